/*
 * Declares an empty class with no fields or methods.
 */
package com.lorredex.mbs.ayande.notification;

public class PushReceiverService {}
