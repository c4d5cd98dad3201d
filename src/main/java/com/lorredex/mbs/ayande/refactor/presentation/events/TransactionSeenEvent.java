/*
 * Carries one phone-number string for a transaction's user, set by the constructor with no
 * validation or normalisation.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class TransactionSeenEvent {
    private String transactionUserPhoneNumber;

    public TransactionSeenEvent(String transactionUserPhoneNumber) {
        this.transactionUserPhoneNumber = transactionUserPhoneNumber;
    }

    public String getTransactionUserPhoneNumber() {
        return transactionUserPhoneNumber;
    }
}
