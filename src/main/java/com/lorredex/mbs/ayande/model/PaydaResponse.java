/*
 * Gson model of three string fields, each marked @Expose; with no setters, values can arrive only
 * through deserialisation.
 */
package com.lorredex.mbs.ayande.model;

import com.google.gson.annotations.Expose;

public class PaydaResponse {

    @Expose
    private String responseCode;
    @Expose
    private String responseDesc;
    @Expose
    private String serverId;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getServerId() {
        return serverId;
    }
}
