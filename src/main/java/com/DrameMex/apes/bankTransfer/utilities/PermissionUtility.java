/*
 * Static helpers over the AndroidX permission calls: checkPermission tells whether one permission
 * is granted now, and requestPermission starts the system prompt whose answer reaches the
 * activity's onRequestPermissionsResult under the given requestCode.
 */
package com.DrameMex.apes.bankTransfer.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtility {

    /**
     * Aliases for the two location permissions, for building the array passed to
     * requestPermission.
     */
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
