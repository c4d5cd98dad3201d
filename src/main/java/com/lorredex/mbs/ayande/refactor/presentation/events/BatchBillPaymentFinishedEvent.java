/*
 * Carries no data; the type by itself is the whole message.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class BatchBillPaymentFinishedEvent {


    public BatchBillPaymentFinishedEvent() {

    }
}
