package com.lorredex.mbs.ayande.refactor.data.dto;

import java.io.Serializable;

/**
 * The image of a service tile or banner: the address of a server image, or, for the tiles the app
 * builds itself, one of its drawables (then the address stays null).
 */
public class TileIcon implements Serializable {
    private String url;
    private int resourceId;

    public TileIcon() {
    }

    public TileIcon(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getUrl() {
        return url;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
