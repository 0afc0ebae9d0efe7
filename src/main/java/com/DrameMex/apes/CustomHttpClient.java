/*
 * Forwards GET calls to the root package's HTTP client of the same name.
 */
package com.DrameMex.apes;

public class CustomHttpClient {

    public static String executeHttpGet(String url) throws Exception {
        return com.DrameMex.CustomHttpClient.executeHttpGet(url);
    }
}
