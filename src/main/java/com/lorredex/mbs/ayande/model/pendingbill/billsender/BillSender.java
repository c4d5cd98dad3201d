/*
 * Stores one sender suffix as an ORMLite row and checks whether a sender string ends with it.
 */
package com.lorredex.mbs.ayande.model.pendingbill.billsender;

import com.j256.ormlite.field.DatabaseField;

public class BillSender {

    @SuppressWarnings("unused")
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    @DatabaseField
    private String senderSuffix;

    @SuppressWarnings("unused") //needed by ORMLite
    public BillSender() {
    }

    protected BillSender(String senderSuffix) {
        this.senderSuffix = senderSuffix;
    }

    /**
     * A null or empty suffix never matches, because endsWith("") would accept every sender.
     * Example: suffix "1000" matches "98881000".
     */
    protected boolean isSentBy(String sender) {
        if (senderSuffix == null || senderSuffix.length() == 0)
            return false;

        return sender.endsWith(senderSuffix);
    }

}
