/*
 * Common contract for transaction details: expose the amount and reference id, and build a
 * ReceiptContent from a result status, bank, timestamp and messages.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;

public interface ITransactionDetails {
    long getAmount();

    ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context);

    String getRefId();
}
