/*
 * Checked exception type with no fields or message of its own.
 */
package com.lorredex.mbs.ui.component.button;

public final class InvalidButtonInputException extends Exception {
}
