/*
 * Checked exception with a message and an optional int code; the message-only constructor leaves
 * code at 0, which looks the same as an explicit 0.
 */
package com.renlelin.android.data.exception;

public class CustomNetworkException extends Exception {

    int code;

    public CustomNetworkException(String message) {
        super(message);

    }
    public int getCode() {
        return code;
    }

    public CustomNetworkException(String message, int code) {
        super(message);
        this.code = code;
    }
}
