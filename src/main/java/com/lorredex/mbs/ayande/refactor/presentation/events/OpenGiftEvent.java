/*
 * Groups three values set once by the constructor: a gift id, an action service URL string and a
 * transaction row's data, each read back through its own getter.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.UserTransactionRowData;

public class OpenGiftEvent {
    /**
     * Boxed Long, so it may be null, and comparing two ids needs equals rather than ==.
     */
    Long giftId;
    String actionServiceUrl;

    UserTransactionRowData transactionRowData;

    public OpenGiftEvent(Long giftId, String actionServiceUrl, UserTransactionRowData transactionRowData) {
        this.giftId = giftId;
        this.actionServiceUrl = actionServiceUrl;
        this.transactionRowData = transactionRowData;
    }

    public String getActionServiceUrl() {
        return actionServiceUrl;
    }

    public Long getGiftId() {
        return giftId;
    }

    public UserTransactionRowData getTransactionRowData() {
        return transactionRowData;
    }
}
