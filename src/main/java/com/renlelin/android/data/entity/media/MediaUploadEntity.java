/*
 * Holds one OkHttp multipart body part, taken in the constructor and replaceable through its
 * setter, for a file upload.
 */
package com.renlelin.android.data.entity.media;

import okhttp3.MultipartBody;

public class MediaUploadEntity {

    private MultipartBody.Part file;

    public MediaUploadEntity(MultipartBody.Part file) {

        this.file = file;
    }

    public MultipartBody.Part getFile() {
        return file;
    }

    public void setFile(MultipartBody.Part file) {
        this.file = file;
    }
}
