package com.lorredex.mbs.ayande.refactor.data.dto.wallet;

import android.content.Context;

import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.google.gson.annotations.Expose;
import ir.mimeRel.android.dynamicFeatures.transactions.WalletToWalletResponseDetails;

import java.io.Serializable;

/**
 * A wallet to wallet transfer of a transaction in the history: amount, receiver's mobile number
 * and reference number. The receipt is the one the transactions feature builds for the same
 * details (WalletToWalletResponseDetails).
 */
public class WalletP2PTransferTransactionDetails implements Serializable, ITransactionDetails {

    @Expose private Long amount;
    @Expose private String destMobileNo;
    @Expose private String refNo;

    private WalletToWalletResponseDetails details() {
        return new WalletToWalletResponseDetails(amount, destMobileNo, refNo);
    }

    public String getDestinationMobileNo() {
        return destMobileNo;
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
