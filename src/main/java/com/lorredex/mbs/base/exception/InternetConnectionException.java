/*
 * Checked exception declaring nothing of its own, so its message is always null.
 */
package com.lorredex.mbs.base.exception;

public final class InternetConnectionException extends Exception {
}
