package com.lorredex.mbs.ayande.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common part of the server's response contents: the request sequence number the server expects
 * next (ServerResponseHandler keeps it when the server reports an invalid sequence).
 */
public class BaseResponse {

    @Expose
    @SerializedName("requestSeq")
    private long requestSeq;

    public BaseResponse() {
    }

    public long getRequestSeq() {
        return requestSeq;
    }
}
