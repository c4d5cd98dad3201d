package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.os.Bundle;

/**
 * Status of a batch payment of vehicle fines. Fines are paid as bills in one batch, so this is
 * the batch bill status sheet; its arguments carry the batch id under
 * "batchFineBillPaymentTransactionId", which is handed on under the status sheet's own key.
 */
public class BatchBillPaymentDialog extends BatchBillsPaymentStatusBSDF {

    public static final String BATCH_FINE_BILL_PAYMENT_TRANSACTION_ID = "batchFineBillPaymentTransactionId";

    public static BatchBillPaymentDialog newInstance(Bundle args) {
        BatchBillPaymentDialog dialog = new BatchBillPaymentDialog();
        Bundle arguments = new Bundle(args);
        arguments.putSerializable(BATCH_BILL_PAYMENT_TRANSACTION_ID, args.getSerializable(BATCH_FINE_BILL_PAYMENT_TRANSACTION_ID));
        dialog.setArguments(arguments);
        return dialog;
    }
}
