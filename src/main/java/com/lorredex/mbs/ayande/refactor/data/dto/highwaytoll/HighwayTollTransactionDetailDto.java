package com.lorredex.mbs.ayande.refactor.data.dto.highwaytoll;

import android.content.Context;

import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.google.gson.annotations.Expose;
import ir.mimeRel.android.dynamicFeatures.transactions.FreewayChargeResponseDetails;

import java.io.Serializable;

/**
 * A freeway toll payment of a transaction in the history: amount, payment type, plate and
 * reference number. The receipt is the one the transactions feature builds for the same details
 * (FreewayChargeResponseDetails).
 */
public class HighwayTollTransactionDetailDto implements Serializable, ITransactionDetails {

    @Expose private Long amount;
    @Expose private String paymentType;
    @Expose private String pelakNo;
    @Expose private String refNo;

    private FreewayChargeResponseDetails details() {
        return new FreewayChargeResponseDetails(amount, paymentType, pelakNo, refNo);
    }

    @Override
    public long getAmount() {
        return amount != null ? amount : 0;
    }

    @Override
    public String getRefId() {
        return details().getRefId();
    }

    @Override
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        return details().getReceiptContent(status, otp, bank, ownerPan, receiptResultTimestamp, errorCode, service, underReviewMessage, message, usefulReceiptInfo, context);
    }
}
