/*
 * Abstract base for Image, Image360 and Video. It holds a title, a description, a destination, a
 * Media, a zoomable flag and a VisualContentType. Each subclass passes its own type to this
 * constructor, and the other fields are filled afterwards through setters.
 */
package com.renlelin.android.domain.model.newHome;

import com.renlelin.android.domain.model.media.Media;

public abstract class VisualContent {

    private String description;

    private String destination;

    private Media media;

    private String title;

    /**
     * Set by the constructor, but setType can replace it later, so the stored type need not match
     * the concrete subclass.
     */
    private VisualContentType type;

    /**
     * Primitive, so it defaults to false until setZoomable runs.
     */
    private boolean zoomable;

    public VisualContent(VisualContentType type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getDestination() {
        return destination;
    }

    public Media getMedia() {
        return media;
    }

    public String getTitle() {
        return title;
    }

    public VisualContentType getType() {
        return type;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(VisualContentType type) {
        this.type = type;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }
}
