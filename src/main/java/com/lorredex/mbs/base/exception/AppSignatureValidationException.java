/*
 * Checked exception with no members of its own, so it carries no message.
 */
package com.lorredex.mbs.base.exception;

public final class AppSignatureValidationException extends Exception {
}
