// Stand-in for Google Play services sign-in (not served by any registry here): what the hint picker asks for (ignored, there is no picker).
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private HintRequest() {
    }

    public static final class Builder {
        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            return this;
        }

        public HintRequest build() {
            return new HintRequest();
        }
    }
}
