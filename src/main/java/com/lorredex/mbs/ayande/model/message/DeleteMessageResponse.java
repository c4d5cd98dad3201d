/*
 * Gson-mapped response type that adds one exposed long, deleteVersion, to BaseRestResponseType; it
 * has only a getter, so the value arrives through deserialization.
 */
package com.lorredex.mbs.ayande.model.message;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteMessageResponse extends BaseRestResponseType {

    @Expose
    @SerializedName("deleteVersion")
    private long deleteVersion;

    public long getDeleteVersion() {
        return deleteVersion;
    }
}
