/*
 * Immutable holder for one authUrl string, set once by the constructor and read back through its
 * getter.
 */
package com.renlelin.android.domain.model.wallet;

public class AutoChargeEnableResponse {
    private String authUrl;

    public AutoChargeEnableResponse(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }
}
