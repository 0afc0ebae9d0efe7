// Stand-in for Google Play services sign-in (not served by any registry here): the phone-number hint picker is absent;
// getHintPickerIntent returns a PendingIntent for a broadcast nobody receives, so no hint ever comes back.
package com.google.android.gms.auth.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {
    private static final String HINT_PICKER_UNAVAILABLE = "com.google.android.gms.auth.api.credentials.HINT_PICKER_UNAVAILABLE";

    public static final Api CREDENTIALS_API = new Api();
    public static final CredentialsApi CredentialsApi = Auth::getHintPickerIntent;

    private Auth() {
    }

    private static PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        Context context = client.getContext();
        Intent intent = new Intent(HINT_PICKER_UNAVAILABLE).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
