package com.lorredex.mbs.ayande.error;

/** An error given by its text. */
public class ErrorMessage extends BaseError {
    private final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }
}
