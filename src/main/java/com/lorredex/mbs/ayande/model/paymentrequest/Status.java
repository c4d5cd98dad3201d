/*
 * Lists four payment request states: pending, paid, and canceled by either side.
 */
package com.lorredex.mbs.ayande.model.paymentrequest;

public enum Status {
    Pending,
    Paid,
    CanceledByRequestUser,
    CanceledByPaymentUser
}
