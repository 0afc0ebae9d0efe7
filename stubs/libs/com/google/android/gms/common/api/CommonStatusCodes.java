// Stand-in for Google Play services (not served by any registry here): status codes carried by a Status.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
}
