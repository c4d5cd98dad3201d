/*
 * Holds the details of an insurance installment payment and builds its ReceiptContent. The
 * interface method maps its own arguments and this object's fields, by position, onto an
 * 18-parameter instance builder. That builder chooses a title by status and lists ten label/value
 * rows. Because the builder is an instance method, its output depends on the object's state as
 * well as on its arguments.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.refactor.data.dto.InsurerInfo;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class InsuranceTransactionDetailsDto implements Serializable, ITransactionDetails {
    /**
     * Numeric fields are boxed Longs, so they stay null when the JSON omits them.
     */
    @Expose
    private String type;
    @Expose
    private String cardOwner;
    @Expose
    private Long amount;
    @Expose
    private String insuranceCode;
    @Expose
    private Long fee;
    @Expose
    private String refId;
    @Expose
    private Long date;
    @Expose
    private String traceId;
    @Expose
    private InsurerInfo insurer;
    @Expose
    private String userRequestId;
    @Expose
    private String paymentId;
    @Expose
    private String insuranceNameHolder;
    @Expose
    private String insuranceNo;

    public String getCardOwner() {
        return cardOwner;
    }

    /**
     * Unboxes the Long field, so a null amount throws NullPointerException here.
     */
    @Override
    public long getAmount() {
        return amount;
    }

    public Long getDate() {
        return date;
    }

    public Long getFee() {
        return fee;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public String getInsuranceNameHolder() {
        return insuranceNameHolder;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public InsurerInfo getInsurer() {
        return insurer;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Arguments map by position, not by name: errorCode lands in underReviewMessage and
     * insuranceCode, this.refId in previousRefId, service in refId and underReviewMessage in
     * traceId. message becomes the content and usefulReceiptInfo the JSON content. Amount and fee
     * become text by concatenation, so a null field arrives as the text "null".
     */
    @Override
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        return getReceiptContent(status, otp, bank, ownerPan, type, insurer, receiptResultTimestamp, errorCode, this.amount + "", this.fee + "", errorCode, this.refId, service, underReviewMessage, message, usefulReceiptInfo, context, insuranceNo);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    /**
     * Second accessor returning the same refId value as getRefId.
     */
    public String getRefNo() {
        return refId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getType() {
        return type;
    }

    public String getUserRequestId() {
        return userRequestId;
    }

    /**
     * Takes a boxed Long, so callers may store null, which getAmount then cannot unbox.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setInsuranceNameHolder(String insuranceNameHolder) {
        this.insuranceNameHolder = insuranceNameHolder;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public void setInsurer(InsurerInfo insurer) {
        this.insurer = insurer;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserRequestId(String userRequestId) {
        this.userRequestId = userRequestId;
    }

    /**
     * Builds the installment payment receipt. The payment ID, tracking code, reference code, name
     * holder and user request rows read this object's fields, not the like-named parameters. The
     * card row shows cardNumberPan masked.
     */
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String cardNumberPan, String insuranceTypeName, InsurerInfo insurer, long time, String underReviewMessage, String amount, String fee, String insuranceCode, String previousRefId, String refId, String traceId, String insurerErrorMessage, String jsonContent, Context context, String insuranceNo) {
        String cardUniqueId;
        String title;
        String content;
        // The header line needs both bank and card; otherwise it is the empty string.
        if (bank != null && cardNumberPan != null)
            cardUniqueId = bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardNumberPan, "-")));
        else
            cardUniqueId = "";

        // Fetched once and reused for the title and every row label.
        Translator translator = Translator.getInstance(context);
        String installmentPayment = translator.getString(R.string.insuranceresult_paymenttype_installment);
        // 0: successful, 1: failed, anything else: unknown
        switch (status) {
            case 0:
                // Each title formats the installment payment wording into the status string
                // through the second getString argument.
                title = translator.getString(R.string.insuranceresult_state_successful, installmentPayment);
                content = insurerErrorMessage;
                break;
            case 1:
                title = translator.getString(R.string.insuranceresult_state_unsuccessful, installmentPayment);
                content = insurerErrorMessage;
                break;
            // Only the unknown status falls back to a generic message when insurerErrorMessage is
            // null.
            default:
                title = translator.getString(R.string.insuranceresult_state_unknown, installmentPayment);
                content = insurerErrorMessage;
                if (content == null)
                    content = translator.getString(R.string.receipt_message_unknown);
                break;
        }

        // Formats time as a Jalali date with both flags true, as in the other receipt builders.
        String date = Utils.getJalaliFormattedDate(time, true, true);

        SerializedList<ReceiptDetailView.ReceiptRow> receiptRows = new SerializedList<>();
        // Rows in display order: payment id, insurance number, amount decorated as currency, type,
        // name holder, card, date, tracking code, reference code and user request id. No row shows
        // the fee.
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_paymentIdLabel), this.insuranceCode, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_insuranceIdLabel), insuranceNo, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_amountLabel), Utils.decorateCurrency(context, amount), 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_insuranceTypeLabel), insuranceTypeName, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_insuranceNameHolderLabel), insuranceNameHolder, 0));
        // A null card keeps the row but with a null value instead of formatting it.
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_cardPanLabel), cardNumberPan == null ? null : Utils.embedLTR(Utils.formatPanWithMask(cardNumberPan, "-")), 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_dateLabel), date, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_trackingCodeLabel), this.traceId, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_refrenceCodeLabel), this.refId, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.insuranceResult_userReferenceLabel), userRequestId, 0));
        // The refId and traceId parameters fill the two constructor slots after the rows, which
        // the other builders fill with service and under-review values.
        return new ReceiptContent(status, otp, cardUniqueId, title, content, jsonContent, receiptRows, refId, traceId, true, true);
    }
}
