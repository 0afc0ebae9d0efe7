// Stand-in for Firebase Dynamic Links (not served by any registry here): building a short link always fails, with no link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Task.forException(new UnsupportedOperationException("Firebase Dynamic Links is not available in this build"));
        }
    }
}
