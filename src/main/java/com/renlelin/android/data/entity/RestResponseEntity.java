/*
 * Generic Gson model of a REST reply: a numeric code, a message and typed content, mapped to the
 * JSON names given in the annotations.
 */
package com.renlelin.android.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestResponseEntity<T> {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("content")
    @Expose
    private T content;

    /**
     * code is a boxed Integer, so unboxing it here throws NullPointerException when the reply had
     * no "code".
     */
    public int getCode() {
        return code;
    }

    public T getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
