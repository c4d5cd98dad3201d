package com.lorredex.mbs.ayande.error;

/** An error of the app's own checks, given by its text. */
public class AppError extends ErrorMessage {

    public AppError(String message) {
        super(message);
    }
}
