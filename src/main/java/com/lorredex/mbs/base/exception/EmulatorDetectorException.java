/*
 * Checked exception with no fields or constructors beyond Exception's default.
 */
package com.lorredex.mbs.base.exception;

public final class EmulatorDetectorException extends Exception {
}
