/*
 * Carries a bank credit transaction's mobile number, national code, amount, reference id and
 * payment flag, and builds from them the receipt shown to the user. The ITransactionDetails
 * override of getReceiptContent turns the amount into text and hands off to the overload that
 * takes that text. That overload picks a title and subtitle from the state and builds a header
 * from the source bank and the masked card number. It then adds the amount, card, date and
 * tracking rows in that order. All labels come from the Translator for the given Context.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BankCreditTransactionDetails implements Serializable, ITransactionDetails {

    public static final String KEY = "BankCreditTransactionDetailsDto";

    @Expose
    private String mobileNumber;
    @Expose
    private String nationalCode;
    @Expose
    private long amount;
    @Expose
    private String refId;
    @Expose
    private Boolean hasPayment;


    @Override
    public long getAmount() {
        return amount;
    }

    public Boolean getHasPayment() {
        return hasPayment;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    @Override
    public ReceiptContent getReceiptContent(int state, String feedbackStatus, BankDto source, String pan, long ts, String sssid, String dstssid, String dstbssid, String panBankName, String paymentId, Context context) {
        // The long amount becomes plain decimal text, e.g. 50000 gives "50000", which the overload
        // then passes to Utils.decorateCurrency for the amount row.
        return getReceiptContent(state, feedbackStatus, source, pan, ts, "" + amount, sssid, dstssid, dstbssid, panBankName, paymentId, context);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setHasPayment(Boolean hasPayment) {
        this.hasPayment = hasPayment;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * amount is a boxed Long unboxed into the primitive field, so passing null throws
     * NullPointerException here.
     */
    public BankCreditTransactionDetails(String mobileNumber, String nationalCode, Long amount, String refId, Boolean hasPayment) {
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
        this.amount = amount;
        this.refId = refId;
        this.hasPayment = hasPayment;
    }

    /**
     * Leaves amount at 0 and the other fields null until setters fill them.
     */
    public BankCreditTransactionDetails() {
    }

    public ReceiptContent getReceiptContent(int state, String feedbackStatus, BankDto source, String pan,
                                            long ts, String amountText, String sssid, String dstssid, String dstbssid, String panBankName, String paymentId, Context context) {

        SerializedList<ReceiptDetailView.ReceiptRow> data = new SerializedList<>();
        String header = "";

        // The header stays empty unless both the source bank and the card number are known. The
        // number is masked with dashes, converted to Persian digits and wrapped for right-to-left
        // text.
        if (source != null && pan != null) {
            header = source.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
        }

        Translator translator = Translator.getInstance(context);

        String paymentType = translator.getString(R.string.bank_inquiry_payment_type);
        String title;
        // sub starts as the card's bank name and is kept for the unsuccessful state. In the
        // unknown state it is replaced by a generic message only when it is null.
        String sub = panBankName;

        // 0: successful, 1: unsuccessful, anything else: unknown
        switch (state) {

            // Success overwrites sub with its own subtitle, so panBankName is not shown in this
            // state.
            case 0:
                title = translator.getString(R.string.bank_inquiry_state_successful_title, paymentType);
                sub = translator.getString(R.string.bank_inquiry_state_successful_subtitle, paymentType);
                break;

            case 1:
                title = translator.getString(R.string.bank_inquiry_state_unsuccessful, paymentType);
                break;
            default:
                title = translator.getString(R.string.bank_inquiry_state_unknown, paymentType);
                if (sub == null) sub = translator.getString(R.string.receipt_message_unknown);
                break;

        }


        String dateAndTime = Utils.getJalaliFormattedDate(ts, true, true);

        data.add(new ReceiptDetailView.ReceiptRow(
                translator.getString(R.string.bank_inquiry_amount_label),
                Utils.decorateCurrency(context, amountText), 0
        ));

        // The card row is added only when a card number exists. Unlike the header, it keeps Latin
        // digits, is wrapped left-to-right and is marked clickable.
        if (pan != null) {
            ReceiptDetailView.ReceiptRow receiptRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                    Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0
            );
            receiptRow.setClickable(true);
            data.add(receiptRow);
        }

        data.add(new ReceiptDetailView.ReceiptRow(
                translator.getString(R.string.bank_inquiry_date_label),
                dateAndTime, 0
        ));

        // sssid is shown as the tracking code, while dstssid and dstbssid only go to
        // ReceiptContent.
        data.add(new ReceiptDetailView.ReceiptRow(
                translator.getString(R.string.bank_inquiry_tracking_code_label),
                sssid, 0
        ));

        // state, feedbackStatus and paymentId pass through unchanged alongside the built header,
        // title, subtitle and rows.
        return new ReceiptContent(state, feedbackStatus, header, title, sub, paymentId, data, dstssid, dstbssid, true, true);
    }

    /**
     * Boxed overload of setAmount; a null argument throws NullPointerException on unboxing.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public static String getKEY() {
        return KEY;
    }
}
