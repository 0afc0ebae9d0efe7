// Stand-in for Google Play services (not served by any registry here): the reason a GoogleApiClient could not connect.
package com.google.android.gms.common;

public class ConnectionResult {
}
