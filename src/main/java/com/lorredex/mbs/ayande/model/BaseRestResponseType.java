package com.lorredex.mbs.ayande.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Common base of the server's response payloads: the data version the server attaches to a list,
 * used to ask only for newer data on the next sync.
 */
public class BaseRestResponseType implements Serializable {

    @Expose
    private String version;

    public BaseRestResponseType() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
