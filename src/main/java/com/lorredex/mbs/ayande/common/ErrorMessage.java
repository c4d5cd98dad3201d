package com.lorredex.mbs.ayande.common;

/** The older screens' name for {@link com.lorredex.mbs.ayande.error.ErrorMessage}. */
public class ErrorMessage extends com.lorredex.mbs.ayande.error.ErrorMessage {

    public ErrorMessage(String message) {
        super(message);
    }
}
