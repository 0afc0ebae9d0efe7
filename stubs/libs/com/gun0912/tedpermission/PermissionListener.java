// Stand-in for the TedPermission library (core module not served by any registry here): told whether the asked permissions are granted.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
