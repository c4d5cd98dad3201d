/*
 * Checked exception adding no state; instances carry no message or cause.
 */
package com.lorredex.mbs.base.exception;

public final class RootDetectorException extends Exception {
}
