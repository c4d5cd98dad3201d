package com.renlelin.android.data.entity.media;

import f.D;

public class MediaUploadEntity {

    private D.b_2 file;

    /**
     * Stores the given file as is, with no null check and no copy.
     */
    public MediaUploadEntity(D.b_2 file) {

        this.file = file;
    }

    public D.b_2 getFile() {
        return file;
    }

    public void setFile(D.b_2 file) {
        this.file = file;
    }
}
