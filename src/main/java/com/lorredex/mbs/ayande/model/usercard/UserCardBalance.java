package com.lorredex.mbs.ayande.model.usercard;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The server's answer to a card balance request: the balance and the bank's message.
 */
public class UserCardBalance implements Serializable {

    @Expose
    private long amount;
    @Expose
    private String message;

    public long getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }
}
