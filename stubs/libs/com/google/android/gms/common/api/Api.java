// Stand-in for Google Play services (not served by any registry here): names an API to add to a GoogleApiClient.
package com.google.android.gms.common.api;

public final class Api {
}
