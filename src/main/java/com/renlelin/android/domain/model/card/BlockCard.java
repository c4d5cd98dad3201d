/*
 * Pairs a response text with a blocked flag for a card-block result; it is Serializable for
 * passing through Java serialization.
 */
package com.renlelin.android.domain.model.card;

import java.io.Serializable;

public class BlockCard implements Serializable {
    String responseDesc;
    /**
     * Boxed Boolean, so it may be null, and unboxing it in a condition would throw.
     */
    Boolean isBlocked;


    public BlockCard(String responseDesc, Boolean isBlocked) {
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
