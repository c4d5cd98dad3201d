package com.renlelin.translation.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One language the server offers: its code (sent as X-Language), the address of its translation
 * file and that file's version.
 */
public class Language implements Serializable {

    @Expose
    private String code;

    @Expose
    private String title;

    @Expose
    private String url;

    @Expose
    private String version;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}
