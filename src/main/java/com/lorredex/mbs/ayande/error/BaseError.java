package com.lorredex.mbs.ayande.error;

/** An error a presenter hands its screen: the text to show the user. */
public abstract class BaseError {

    public abstract String getErrorMessage();

    public String getMessage() {
        return getErrorMessage();
    }
}
