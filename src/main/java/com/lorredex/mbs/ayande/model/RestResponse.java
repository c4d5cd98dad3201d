package com.lorredex.mbs.ayande.model;

import com.google.gson.annotations.Expose;

/**
 * Envelope of every server answer: a result code (0 means success), an optional message for the
 * user and the payload itself.
 */
public class RestResponse<T> extends BaseRestResponseType {

    @Expose
    private int code;

    @Expose
    private String message;

    @Expose
    private T content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
