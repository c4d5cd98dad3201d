/*
 * Wraps a single @Expose string, authUrl, set once in the constructor and read through its getter.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class AutoChargeEnableResponseEntity {
    @Expose
    private String authUrl;

    public AutoChargeEnableResponseEntity(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }
}
