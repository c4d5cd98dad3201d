package com.webengage.sdk.android;

/** Stand-in for WebEngage's user profile (see {@link WebEngage}); attributes go nowhere. */
public class User {
    public void login(String userId) {
    }

    public void setAttribute(String key, String value) {
    }
}
