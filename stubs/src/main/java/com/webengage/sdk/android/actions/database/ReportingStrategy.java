package com.webengage.sdk.android.actions.database;

/** Stand-in for the WebEngage SDK's event reporting setting (see com.webengage.sdk.android.WebEngage). */
public enum ReportingStrategy {
    BUFFER, FORCE_SYNC
}
