// Stand-in for Google Play services sign-in (not served by any registry here): how the hint picker looks (ignored, there is no picker).
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private CredentialPickerConfig() {
    }

    public static final class Builder {
        public Builder setShowCancelButton(boolean showCancelButton) {
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig();
        }
    }
}
