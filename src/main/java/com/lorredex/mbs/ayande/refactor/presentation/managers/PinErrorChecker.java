package com.lorredex.mbs.ayande.refactor.presentation.managers;

import java.io.IOException;

/**
 * Tells a failed call that failed because the server wants the user's PIN again (the caller then
 * posts PinRequestEvent) from any other failure. Such a failure reaches the callback as a
 * PinRequiredException, anywhere in the cause chain; the server's signal for it is nowhere in the
 * tree, so nothing raises one yet.
 */
public final class PinErrorChecker {

    private PinErrorChecker() {
    }

    public static boolean isPinError(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof PinRequiredException) {
                return true;
            }
        }
        return false;
    }

    /** The failure of a call that the server refused until the user enters the PIN again. */
    public static class PinRequiredException extends IOException {
        public PinRequiredException(String message) {
            super(message);
        }
    }
}
