/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package com.lorredex.mbs.base.exception;

public final class IsDebuggableEnableException extends Exception {
}
