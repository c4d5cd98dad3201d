/*
 * Gson-mapped response type that adds a deleteVersion number and a list of message ids to
 * BaseRestResponseType; unlike DeleteMessageResponse it also has setters, so instances can be
 * filled in code as well as by deserialization.
 */
package com.lorredex.mbs.ayande.model.message;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeletedMessagesResponse extends BaseRestResponseType {

    @Expose
    @SerializedName("deleteVersion")
    private long deleteVersion;

    /**
     * The JSON key "messages" holds plain numeric ids as Long values, not full message objects;
     * the list is null when the key is absent.
     */
    @Expose
    @SerializedName("messages")
    private List<Long> messageIds;

    public long getDeleteVersion() {
        return deleteVersion;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    public void setDeleteVersion(long deleteVersion) {
        this.deleteVersion = deleteVersion;
    }

    public void setMessageIds(List<Long> messageIds) {
        this.messageIds = messageIds;
    }
}
