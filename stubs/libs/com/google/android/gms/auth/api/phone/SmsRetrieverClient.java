// Stand-in for Google Play services SMS retriever (not served by any registry here): Play services are absent, so SMS user
// consent cannot start; the returned task fails and no SMS broadcast ever comes.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Task.forException(new UnsupportedOperationException("SMS user consent is not available in this build"));
    }
}
