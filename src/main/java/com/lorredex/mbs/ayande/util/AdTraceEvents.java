/*
 * Holds fixed token strings for four tracked events: sign-up, sign-in, card added and first
 * successful transaction.
 */
package com.lorredex.mbs.ayande.util;

public class AdTraceEvents {
    public static final String SIGN_UP = "7fh3oq";
    public static final String SIGN_IN = "cjgu8y";
    public static final String CARD_ADDED = "kyg6pl";
    public static final String FIRST_SUCCESSFUL_TRANSACTION = "8rkmev";
}
