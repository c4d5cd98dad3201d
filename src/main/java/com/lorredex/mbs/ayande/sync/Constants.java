/*
 * Fixed identity of the sync account and the sync period, shared by the sync classes.
 */
package com.lorredex.mbs.ayande.sync;

public class Constants {

    public static final String ACCOUNT_TYPE = "com.lorredex.mbs.ayande";
    public static final String ACCOUNT_NAME = "MimeRel";
    public static final String ACCOUNT_TOKEN = "12345";
    public static final long SYNC_INTERVAL_IN_HOURS = 24L;
    public static final long SECONDS_PER_MINUTE = 60L;
    public static final long MINUTES_PER_HOURS = 60L;
    /**
     * 24 × 60 × 60 gives 86400, so the interval is one day expressed in seconds.
     */
    public static final long SYNC_INTERVAL = SYNC_INTERVAL_IN_HOURS * MINUTES_PER_HOURS * SECONDS_PER_MINUTE;
}
