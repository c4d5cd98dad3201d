package com.renlelin.android.data.events;

/** Posted (sticky, on the EventBus) when the signed-in user's access token is known or changes. */
public class AccessTokenEvent {
    private final String accessToken;

    public AccessTokenEvent(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
