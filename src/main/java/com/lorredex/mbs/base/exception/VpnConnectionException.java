/*
 * Checked exception whose only constructor takes a detail message and passes it to Exception.
 */
package com.lorredex.mbs.base.exception;

public final class VpnConnectionException extends Exception {
    public VpnConnectionException(String message) {
        super(message);
    }
}
