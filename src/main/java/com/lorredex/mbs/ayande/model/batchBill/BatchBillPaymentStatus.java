/*
 * Names the two states of a whole batch payment: finished or still in progress.
 */
package com.lorredex.mbs.ayande.model.batchBill;

public enum BatchBillPaymentStatus {
    FINISHED,
    IN_PROGRESS
}
