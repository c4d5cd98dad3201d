package com.renlelin.android.domain.model.media;

/** A stored media file (logo, icon, picture), named by the unique id the server gives it. */
public class Media {
    private String uniqueId;

    public Media(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
