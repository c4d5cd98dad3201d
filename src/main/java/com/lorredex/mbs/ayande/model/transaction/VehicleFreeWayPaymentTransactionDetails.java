/*
 * Holds the details of a freeway toll payment as Gson-exposed fields and turns them into a
 * ReceiptContent. The instance getReceiptContent passes its stored plate, plateId, amount,
 * traceId, referenceNumber, requestUniqueId and resultMessage, along with the caller's bank, card,
 * title, time, locateRrn, subtitle and context, to the static getReceiptContent. That static
 * method picks a result title from resultCode, adds seven rows in a fixed order and builds the
 * header card text. Unlike the bill receipts, it looks up no BillType and attaches no persist
 * data.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * killSessions is a boxed Boolean, so it reads as null when the field was absent. No member here
 * sets billTypeNameFa or billTypeNameEn except their setters.
 */
public class VehicleFreeWayPaymentTransactionDetails implements ITransactionDetails, Serializable {

    @Expose
    private long amount;
    @Expose
    private String referenceNumber;
    @Expose
    private String vehiclePlate;
    @Expose
    private String traceId;
    @Expose
    private String resultMessage;
    @Expose
    private Boolean killSessions;
    @Expose
    private String requestUniqueId;
    @Expose
    private String plateId;
    @Expose
    private String billTypeNameFa;
    @Expose
    private String billTypeNameEn;


    @Override
    public long getAmount() {
        return amount;
    }

    public String getBillTypeNameEn() {
        return billTypeNameEn;
    }

    public String getBillTypeNameFa() {
        return billTypeNameFa;
    }

    public Boolean getKillSessions() {
        return killSessions;
    }

    public String getPlateId() {
        return plateId;
    }

    @Override
    public ReceiptContent getReceiptContent(int resultCode, String title, BankDto bankDto, String cardPan, long created, String trackingCode, String userReference, String locateRrn, String description, String subtitle, Context context) {

        // ""+amount turns the long into a decimal string, for example 48000 becomes "48000".
        // traceId fills the tracking row, referenceNumber the reference row, and requestUniqueId
        // both the user-reference row and ReceiptContent's userReference. The stored resultMessage
        // becomes the description.
        return getReceiptContent(resultCode, vehiclePlate, plateId, ""+amount, bankDto, cardPan, title, created,
                traceId, referenceNumber, requestUniqueId, locateRrn, resultMessage, subtitle, context);
    }

    @Override
    public String getRefId() {
        return referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBillTypeNameEn(String billTypeNameEn) {
        this.billTypeNameEn = billTypeNameEn;
    }

    public void setBillTypeNameFa(String billTypeNameFa) {
        this.billTypeNameFa = billTypeNameFa;
    }

    public void setKillSessions(Boolean killSessions) {
        this.killSessions = killSessions;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    /**
     * A single Translator instance is fetched once and reused for the title and every row label.
     */
    public static ReceiptContent getReceiptContent(int resultCode, String plate, String plateId, String fAmount, BankDto bank, String cardPan, String title, long createTime, String traceId, String refrence, String userRefrence, String locateRrn, String description, String subtitle, Context context) {
        String resultTitle = null;
        Translator translator = Translator.getInstance(context);
        switch (resultCode) {
            case 0:
                // The same fixed string literal is formatted into each of the three result titles,
                // so only the template changes with resultCode.
                resultTitle = translator.getString(R.string.insuranceresult_state_successful, "\u0639\u0648\u0627\u0631\u0636 \u0622\u0632\u0627\u062f\u0631\u0627\u0647\u06cc");
                break;
            case 1:
                resultTitle = translator.getString(R.string.insuranceresult_state_unsuccessful, "\u0639\u0648\u0627\u0631\u0636 \u0622\u0632\u0627\u062f\u0631\u0627\u0647\u06cc");
                break;
            default:
                resultTitle = translator.getString(R.string.insuranceresult_state_unknown, "\u0639\u0648\u0627\u0631\u0636 \u0622\u0632\u0627\u062f\u0631\u0627\u0647\u06cc");
                // Only an unknown result code replaces a null description with the default
                // unknown-receipt message.
                description = description == null ? translator.getString(R.string.receipt_message_unknown) : description;
                break;
        }

        SerializedList<ReceiptDetailView.ReceiptRow> rows = new SerializedList<>();

        // The creation time is formatted as a Jalali date by Utils, with the same flags the bill
        // receipts use.
        String createdDate = Utils.getJalaliFormattedDate(createTime, true, true);

        // The amount is grouped by Utils.addThousandSeparator and followed by the rial unit, the
        // same format the bill receipts use.
        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_amountLabel),
                Utils.addThousandSeparator(fAmount) + " " + context.getString(R.string.moneyunit_rial), 0));

        // The plate is wrapped with embedLTR before display.
        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_plateLabel),
                Utils.embedLTR(plate), 0));

        // The card row is always added and shows cardPan exactly as passed in.
        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_cardPanLabel),
                cardPan, 0));

        rows.add(new ReceiptDetailView.ReceiptRow(
                translator.getString(R.string.freewayTollResult_dateLabel), createdDate, 0));

        // The same userRefrence value appears in this row and is also handed to ReceiptContent.
        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_userReferenceLabel),
                userRefrence, 0));

        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_trackingCodeLabel),
                traceId, 0));

        rows.add(new ReceiptDetailView.ReceiptRow(translator.getString(R.string.freewayTollResult_refrenceCodeLabel),
                refrence, 0));

        // The header card text is the bank name and the masked PAN, built only when both are
        // present, and is empty otherwise.
        String cardNoDisplayText = bank != null && cardPan != null ? bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardPan, "-"))) : "";
        // No setPersistData call follows, so this receipt carries no bill persistence data.
        return new ReceiptContent(resultCode, title, cardNoDisplayText, resultTitle, description, subtitle, rows, userRefrence, locateRrn, true, true);
    }
}
