package com.lorredex.mbs.ayande.error;

import android.content.Context;

import com.lorredex.mbs.ayande.network.ServerResponseHandler;

/** A failed request: the text the server-response rules give for its exception. */
public class ThrowableError extends BaseError {
    private final String message;

    public ThrowableError(Throwable throwable, Context context) {
        this.message = ServerResponseHandler.getErrorMessage(throwable, context);
    }

    @Override
    public String getErrorMessage() {
        return message;
    }
}
