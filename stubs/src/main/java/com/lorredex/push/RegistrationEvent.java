package com.lorredex.push;

/** Stand-in for the Chabok SDK's registration event (see {@link AdpPushClient}): the token, or "---" on failure. */
public final class RegistrationEvent {
    private final String registrationId;

    public RegistrationEvent(String registrationId) {
        this.registrationId = registrationId;
    }
}
