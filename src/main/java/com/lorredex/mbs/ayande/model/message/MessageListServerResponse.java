/*
 * Models a server response carrying a list of messages and a server-reported total count, filled
 * from the "data" and "recordsTotal" JSON keys; the setters also allow building one by hand.
 */
package com.lorredex.mbs.ayande.model.message;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListServerResponse extends BaseRestResponseType{

    @SerializedName("data")
    @Expose
    private List<Message> data = null;
    @SerializedName("recordsTotal")
    @Expose
    private Long recordsTotal;

    /**
     * @return The data
     */
    public List<Message> getData() {
        return data;
    }

    /**
     * @return The recordsTotal
     */
    public Long getRecordsTotal() {
        return recordsTotal;
    }

    /**
     * @param data The data
     */
    public void setData(List<Message> data) {
        this.data = data;
    }

    /**
     * @param recordsTotal The recordsTotal
     */
    public void setRecordsTotal(Long recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

}
