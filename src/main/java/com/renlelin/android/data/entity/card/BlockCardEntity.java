/*
 * Holds the outcome of a card-block call, a blocked flag and a response description, both exposed
 * to Gson and fixed at construction because no setters exist.
 */
package com.renlelin.android.data.entity.card;

import com.google.gson.annotations.Expose;

public class BlockCardEntity {
    @Expose
    private Boolean isBlocked;

    @Expose
    private String responseDesc;

    public BlockCardEntity(String responseDesc, Boolean isBlocked) {
        this.responseDesc = responseDesc;
        this.isBlocked = isBlocked;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
