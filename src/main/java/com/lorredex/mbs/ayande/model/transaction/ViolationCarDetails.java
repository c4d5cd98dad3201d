/*
 * Holds the details of one car-violation inquiry transaction and turns them into a ReceiptContent
 * for display. The instance getReceiptContent passes the object's own pan, amount, plate fields,
 * refrencId, traceId and userRequestTraceId to a static builder. That builder formats the title,
 * amount, status and receipt rows from its arguments alone. Because it reads no instance state, it
 * can build a receipt from values that were never stored in an object of this class.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ViolationCarDetails implements ITransactionDetails, Serializable {

    @Expose private long amount;

    private String pan;

    @Expose private String plateNumber;

    @Expose private String plateTitle;

    @Expose private String refId;

    private String refrencId;

    @Expose private String traceId;

    @Expose
    private String userRequestTraceId;

    @Override
    public long getAmount() { return this.amount; }

    public String getPan() {
        return pan;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public String getPlateTitle() {
        return this.plateTitle;
    }

    @Override
    public ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank, String bank_logo, long dateMillis, String carTitle, String pari, String extra_ref, String extra_ref_2, String extra_id, Context context) {
        // Maps the caller's arguments onto the builder's slots. refrencId is shown as the
        // violation code, traceId as the tracking number and userRequestTraceId as the inquiry id,
        // while extra_ref_2 arrives as the error message; refId is not part of the receipt.
        return getReceiptContent(requestCode, requestUniqueId, bank, pan, amount, dateMillis, plateNumber, plateTitle, refrencId, traceId, userRequestTraceId,
                extra_ref, extra_ref_2, extra_id, context);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public String getRefrencId() {
        return refrencId;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPlateTitle(String plateTitle) {
        this.plateTitle = plateTitle;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRefrencId(String refrencId) {
        this.refrencId = refrencId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    public static ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank, String pan, long amount, long dateMillis, String carPlateNumber,
                                                   String plateTitle, String violationCode, String trackingNumber, String inquiryId, String extraRef, String errorMessage, String extraId, Context context) {
        String title = "";
        // The title needs both a bank and a card; if either is missing it stays the empty string.
        // Otherwise it is the bank's Persian name, an em dash, and the card number masked with "-"
        // as the separator argument, converted to Persian digits and wrapped for right-to-left
        // display.
        if (bank != null && pan != null) {
            title = bank.getNameFa() + " \u2014 " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
        }

        // The amount is rendered from its decimal text: 250000 goes in as the string "250000",
        // gets thousand separators added and is followed by a space and the translated rial unit.
        String amountText = Utils.addThousandSeparator(String.valueOf(amount)) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);

        String statusText;
        String message = errorMessage;
        // 0 = successful, 1 = failed, anything else = unknown
        switch (requestCode) {
            case 1:
                statusText = Translator.getInstance(context).translate(R.string.violation_inquiry_state_failed);
                break;

            case 0:
                statusText = Translator.getInstance(context).translate(R.string.violation_inquiry_state_successful);
                break;

            // Any code other than 0 or 1 reuses the failed status text, and fills in the
            // translated unknown-result message when no error message was passed. Code 1 keeps the
            // message as given, even when it is null.
            default:
                statusText = Translator.getInstance(context).translate(R.string.violation_inquiry_state_failed);
                if (message == null) {
                    message = Translator.getInstance(context).translate(R.string.violation_inquiry_receipt_message_unknown);
                }
                break;
        }
        String format = Utils.getJalaliFormattedDate(dateMillis, true, true);
        SerializedList<ReceiptRow> receiptRows = new SerializedList<>();
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_amountlabel), amountText, 0));

        // The clickable card-number row appears under the same bank-and-card condition as the
        // title, so without a bank it is dropped even when pan is set.
        if (bank != null && pan != null) {
            ReceiptRow receiptRow = new ReceiptRow(Translator.getInstance(context).translate(R.string.internet_bsdf_cardnumber),
                    Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0);
            receiptRow.setClickable(true);
            receiptRows.add(receiptRow);
        }

        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.plate_title), plateTitle, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.plate_number), Utils.embedLTR(carPlateNumber), 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_datelabel), format, 0));
        // Unlike the card-number row, this source-card row is always added, and its value is null
        // when pan is null.
        receiptRows.add(new ReceiptRow("کارت مبدا:", pan == null ? null : Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_reflabel), trackingNumber, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.billresult_real_refidlabel),violationCode, 0));
        receiptRows.add(new ReceiptRow("شناسه همراه کارت:",inquiryId, 0));

        // inquiryId is passed both as a row value and as a constructor argument. The save button
        // text is replaced right after construction.
        ReceiptContent receiptContent =
                new ReceiptContent(requestCode,requestUniqueId,title, statusText, message, extraId, receiptRows, inquiryId, extraRef, true, true);
        receiptContent.setSaveButtonText(Translator.getInstance(context).translate(R.string.button_savecharge));
        return receiptContent;
    }

}
