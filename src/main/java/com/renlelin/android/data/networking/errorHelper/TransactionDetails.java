package com.renlelin.android.data.networking.errorHelper;

/**
 * Callbacks of the transaction detail requests.
 */
public final class TransactionDetails {

    private TransactionDetails() {
    }

    /** Told the error of a failed request, with the server's message and code. */
    public interface ErrorCallback {
        void onError(Exception error);
    }
}
