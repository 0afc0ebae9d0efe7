// Stand-in for the TedPermission library (core module not served by any registry here): checks the app's real runtime
// permission state with ContextCompat.checkSelfPermission.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class TedPermissionUtil {
    private TedPermissionUtil() {
    }

    public static boolean isGranted(String... permissions) {
        Context context = applicationContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // The callers pass no Context: take the running application from the framework.
    private static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("no application is running");
            }
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot get the application context", e);
        }
    }
}
