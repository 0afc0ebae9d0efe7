// Stand-in for Google Play services (not served by any registry here): the outcome of a Google API call, as a CommonStatusCodes value.
package com.google.android.gms.common.api;

public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
