package com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge;

import android.content.Context;

import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.google.gson.annotations.Expose;
import ir.mimeRel.android.dynamicFeatures.transactions.TicketChargeTransactionDetails;

import java.io.Serializable;

/**
 * A transit ticket card charge of a transaction in the history: amount, voucher expiry and card
 * serial. The receipt is the one the transactions feature builds for the same details
 * (TicketChargeTransactionDetails).
 */
public class TicketChargeTransactionDetailDto implements Serializable, ITransactionDetails {

    @Expose private Long amount;
    @Expose private Long voucherExpireDate;
    @Expose private String ticketCardSerialNo;

    private TicketChargeTransactionDetails details() {
        return new TicketChargeTransactionDetails(amount, voucherExpireDate, ticketCardSerialNo);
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
