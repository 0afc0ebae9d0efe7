// Stand-in for the TedPermission library (core module not served by any registry here): check() shows no UI; it reports
// to the listener whether the permissions are already granted (real runtime state) and lists the denied ones.
package com.gun0912.tedpermission.normal;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;

import java.util.ArrayList;
import java.util.List;

public final class TedPermission {
    private TedPermission() {
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private PermissionListener permissionListener;
        private String[] permissions = new String[0];

        private Builder() {
        }

        public Builder setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                if (!TedPermissionUtil.isGranted(permission)) {
                    deniedPermissions.add(permission);
                }
            }
            if (permissionListener == null) {
                return;
            }
            if (deniedPermissions.isEmpty()) {
                permissionListener.onPermissionGranted();
            } else {
                permissionListener.onPermissionDenied(deniedPermissions);
            }
        }
    }
}
