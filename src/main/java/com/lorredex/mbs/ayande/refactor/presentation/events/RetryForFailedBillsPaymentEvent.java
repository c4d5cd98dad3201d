/*
 * Carries an ArrayList of Bill objects passed in at construction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;

import java.util.ArrayList;

public class RetryForFailedBillsPaymentEvent {
    private ArrayList<Bill> failedBills;

    public RetryForFailedBillsPaymentEvent(ArrayList<Bill> failedBills) {
        this.failedBills = failedBills;
    }

    /**
     * Returns the same list it was given, so edits made by either holder are shared.
     */
    public ArrayList<Bill> getFailedBills() {
        return failedBills;
    }
}
