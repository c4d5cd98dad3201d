package com.lorredex.mbs.ayande.refactor.data.dto.wallet;

import android.content.Context;

import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.google.gson.annotations.Expose;
import ir.mimeRel.android.dynamicFeatures.transactions.UserGiftResponseDetails;

import java.io.Serializable;

/**
 * A gift sent from the wallet, as a transaction in the history: amount, receiver, reference number
 * and fee. The receipt is the one the transactions feature builds for the same details
 * (UserGiftResponseDetails).
 */
public class UserGiftDetail implements Serializable, ITransactionDetails {

    @Expose private Long amount;
    @Expose private String receiverMobileNumber;
    @Expose private String receiverName;
    @Expose private String referenceNumber;
    @Expose private Double feeAmount;

    private UserGiftResponseDetails details() {
        return new UserGiftResponseDetails(amount, receiverMobileNumber, receiverName, referenceNumber, feeAmount);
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
