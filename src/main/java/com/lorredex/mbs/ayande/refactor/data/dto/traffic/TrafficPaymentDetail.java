/*
 * Holds the Gson-filled fields of a traffic plan payment and answers ITransactionDetails by
 * rebuilding a TrafficPlanPaymentResponseDetail from them on each call. The reference id and the
 * receipt come from that rebuilt object. Only the amount is read directly from the field.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.traffic;

import android.content.Context;

import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.google.gson.annotations.Expose;
import ir.mimeRel.android.dynamicFeatures.transactions.TrafficPlanPaymentResponseDetail;
import ir.mimeRel.android.dynamicFeatures.transactions.TrafficPlateInquiry;

import java.util.List;

import java.io.Serializable;

/**
 * A traffic plan payment of a transaction in the history: amount, bills paid, counts and plate.
 * The receipt is the one the transactions feature builds for the same details
 * (TrafficPlanPaymentResponseDetail).
 */
public class TrafficPaymentDetail implements Serializable, ITransactionDetails {

    /**
     * The fields are boxed, so a field missing from the JSON stays null instead of becoming 0.
     * Only getAmount replaces null; every other null reaches TrafficPlanPaymentResponseDetail
     * unchanged.
     */
    @Expose private Long amount;
    @Expose private List<TrafficPlateInquiry> bills;
    @Expose private Integer failedCount;
    @Expose private String failedMessage;
    @Expose private String plate;
    @Expose private String refId;
    @Expose private Integer successCount;

    /**
     * A fresh object is built on every call and nothing is cached, so it always reflects the
     * current field values.
     */
    private TrafficPlanPaymentResponseDetail details() {
        return new TrafficPlanPaymentResponseDetail(amount, bills, failedCount, failedMessage, plate, refId, successCount);
    }

    @Override
    public long getAmount() {
        // Example: a payload without amount leaves the field null and this returns 0, while amount
        // 150000 unboxes to 150000.
        return amount != null ? amount : 0;
    }

    @Override
    public String getRefId() {
        // The result is whatever the rebuilt detail derives, not necessarily the refId field as
        // stored.
        return details().getRefId();
    }

    @Override
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        // All eleven arguments pass through in the same order and are not changed here.
        return details().getReceiptContent(status, otp, bank, ownerPan, receiptResultTimestamp, errorCode, service, underReviewMessage, message, usefulReceiptInfo, context);
    }
}
