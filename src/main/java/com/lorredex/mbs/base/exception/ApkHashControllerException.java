/*
 * Checked exception with only Exception's implicit no-argument constructor, so it carries no
 * message.
 */
package com.lorredex.mbs.base.exception;

public final class ApkHashControllerException extends Exception {
}
