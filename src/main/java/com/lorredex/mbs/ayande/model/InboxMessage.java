/*
 * Plain bean for one inbox message, holding its server id, text, time of receipt and two flags
 * used by the inbox list. It has no parceling and no logic.
 */
package com.lorredex.mbs.ayande.model;

import java.util.Date;

/**
 * A message received from the bank. header marks the first message of a day in the inbox list.
 */
public class InboxMessage {

    private String serverId;

    private String body;

    /**
     * java.util.Date is mutable. The getter and the setter pass the same object through, so a
     * caller that changes it changes this message as well.
     */
    private Date receivedDate;

    /**
     * Starts as false, like any boolean field, until setRead is called.
     */
    private boolean read;

    private boolean header;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
