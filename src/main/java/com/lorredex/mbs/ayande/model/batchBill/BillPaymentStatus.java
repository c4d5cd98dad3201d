/*
 * Names five states one bill payment can be in, from registered through processing to its outcome.
 */
package com.lorredex.mbs.ayande.model.batchBill;

public enum BillPaymentStatus {
    REGISTERED,
    IN_PROCESS,
    SUCCESS,
    FAILED,
    NOT_PROCESS
}
