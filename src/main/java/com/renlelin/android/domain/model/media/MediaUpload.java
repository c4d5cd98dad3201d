/*
 * Wraps one file value, typed only as Object, which the constructor sets and setFile can later
 * replace.
 */
package com.renlelin.android.domain.model.media;

public class MediaUpload {

    private Object file;

    public MediaUpload(Object file) {
        this.file = file;
    }

    public Object getFile() {
        return file;
    }

    public void setFile(Object file) {
        this.file = file;
    }

}
