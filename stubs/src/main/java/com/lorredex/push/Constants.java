package com.lorredex.push;

/** Stand-in for the Chabok SDK's constants (see {@link AdpPushClient}). */
public final class Constants {
    private Constants() {
    }

    public static final class Prefs {
        /** The preferences the SDK keeps its counters in, named after the SDK's package. */
        public static final String SHARED_PREFERENCES_NAME = "com.lorredex.push";

        private Prefs() {
        }
    }
}
