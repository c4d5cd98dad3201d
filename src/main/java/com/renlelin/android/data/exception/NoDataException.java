/*
 * Checked exception with no fields or message; it signals a condition by its type alone.
 */
package com.renlelin.android.data.exception;

public class NoDataException extends Exception{
}
