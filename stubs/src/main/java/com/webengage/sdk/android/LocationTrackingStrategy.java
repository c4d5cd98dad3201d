package com.webengage.sdk.android;

/** Stand-in for the WebEngage SDK's location setting (see {@link WebEngage}). */
public enum LocationTrackingStrategy {
    ACCURACY_BEST, ACCURACY_CITY, ACCURACY_COUNTRY, DISABLED
}
