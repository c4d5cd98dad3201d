/*
 * Holds the details of one car-violation payment and builds its ReceiptContent. The instance
 * getReceiptContent hands the object's pan, amount, plate fields, owner card, delivery and
 * violation types, refrencId, traceId and userRequestTraceId to a static builder that works only
 * on its arguments. The builder follows the same layout as the inquiry receipt, adds rows for the
 * source card's owner and the two violation fields, and uses the payment-specific status strings.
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

public class ViolationCarPaymentDetails implements ITransactionDetails, Serializable {

    @Expose
    private long amount;

    private String deliveryType;

    private String ownerCard;

    private String pan;

    private String plateId;

    @Expose
    private String plateNumber;

    @Expose
    private String plateTitle;
    @Expose
    private String refId;

    private String refrencId;

    @Expose
    private String traceId;

    private String typePage;

    @Expose
    private String userRequestTraceId;

    private String violationType;

    @Override
    public long getAmount() { return this.amount; }

    /**
     * Like typePage, violationInquiryId and ViolationInfoId are only stored and read back through
     * accessors; the receipt builder never receives them.
     */
    private String violationInquiryId;
    private String ViolationInfoId;

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getOwnerCard() {
        return ownerCard;
    }

    public String getPan() {
        return pan;
    }

    public String getPlateId() {
        return plateId;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public String getPlateTitle() {
        return this.plateTitle;
    }

    @Override
    public ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank, String bank_logo, long dateMillis, String desPan, String carTitle, String extra_ref, String extra_ref_2, String extra_id, Context context) {
        // refrencId becomes the violation code, traceId the tracking number and userRequestTraceId
        // the inquiry id. extra_ref becomes the extra reference, extra_ref_2 the error message and
        // extra_id the extra id.
        return getReceiptContent(requestCode, requestUniqueId, bank, pan, amount, dateMillis, plateNumber, plateTitle, plateId,
                ownerCard, deliveryType, violationType, refrencId, traceId, userRequestTraceId, extra_ref, extra_ref_2, extra_id, context);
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

    public String getTypePage() {
        return typePage;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public String getViolationInfoId() {
        return ViolationInfoId;
    }

    public String getViolationInquiryId() {
        return violationInquiryId;
    }

    public String getViolationType() {
        return violationType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setOwnerCard(String ownerCard) {
        this.ownerCard = ownerCard;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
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

    public void setTypePage(String typePage) {
        this.typePage = typePage;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    public void setViolationInfoId(String violationInfoId) {
        // The field name starts with a capital letter while the parameter does not. Java treats
        // the two names as distinct, so the assignment needs no this. qualifier.
        ViolationInfoId = violationInfoId;
    }

    public void setViolationInquiryId(String violationInquiryId) {
        this.violationInquiryId = violationInquiryId;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }

    public static ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank,
                                                   String pan, long amount, long dateMillis, String carPlateNumber,
                                                   String plateTitle, String plateId, String ownerCard,
                                                   String deliveryType, String violationType,
                                                   String violationCode, String trackingNumber, String inquiryId, String extraRef, String errorMessage, String extraId, Context context) {
        String title = "";
        // The title is built only when both bank and pan are non-null. It is the bank's Persian
        // name, an em dash, and the masked card number in Persian digits inside a right-to-left
        // embedding; otherwise it remains empty.
        if (bank != null && pan != null) {
            title = bank.getNameFa() + " \u2014 " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
        }

        // The long amount is turned into its decimal string before separators are added: 1200000
        // becomes "1200000", then the separated form followed by a space and the translated rial
        // unit.
        String amountText = Utils.addThousandSeparator(String.valueOf(amount)) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);

        String statusText;
        String message = errorMessage;

        // 0 = successful, 1 = failed, anything else = unknown
        switch (requestCode) {
            case 1:
                statusText = Translator.getInstance(context).translate(R.string.violation_payment_state_failed);
                break;

            case 0:
                statusText = Translator.getInstance(context).translate(R.string.violation_payment_state_successful);
                break;

            // For codes other than 0 and 1 the failed payment text is shown, and a missing error
            // message is replaced by the translated unknown-payment message. For code 1 a null
            // message stays null.
            default:
                statusText = Translator.getInstance(context).translate(R.string.violation_payment_state_failed);
                if (message == null) {
                    message = Translator.getInstance(context).translate(R.string.violation_payment_receipt_message_unknown);
                }
                break;
        }
        String format = Utils.getJalaliFormattedDate(dateMillis, true, true);
        SerializedList<ReceiptRow> receiptRows = new SerializedList<>();
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_amountlabel), amountText, 0));

        // The clickable card-number row also needs a bank, matching the title condition.
        if (bank != null && pan != null) {
            ReceiptRow receiptRow = new ReceiptRow(Translator.getInstance(context).translate(R.string.internet_bsdf_cardnumber),
                    Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0);
            receiptRow.setClickable(true);
            receiptRows.add(receiptRow);
        }

        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.plate_title), plateTitle, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.plate_number), Utils.embedLTR(carPlateNumber), 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_datelabel), format, 0));
        // The source-card row is added whatever the card state; with a null pan its value is null
        // rather than the row being left out.
        receiptRows.add(new ReceiptRow("کارت مبدا:", pan == null ? null : Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0));
        // ownerCard, deliveryType and violationType are shown as passed under hard-coded Persian
        // labels, with no formatting or null check, between the source-card row and the tracking
        // number.
        receiptRows.add(new ReceiptRow("صاحب کارت مبدا:", ownerCard, 0));
        receiptRows.add(new ReceiptRow("نوع تخلف:", deliveryType, 0));
        receiptRows.add(new ReceiptRow("عنوان تخلف:", violationType, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.internetresult_reflabel), trackingNumber, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.billresult_real_refidlabel),violationCode, 0));
        receiptRows.add(new ReceiptRow("شناسه همراه کارت:",inquiryId, 0));

        // requestUniqueId and inquiryId pass straight to ReceiptContent together with the rows.
        // The save button label is then overridden with the translated save text.
        ReceiptContent receiptContent =
                new ReceiptContent(requestCode, requestUniqueId, title, statusText, message, extraId, receiptRows, inquiryId, extraRef, true, true);
        receiptContent.setSaveButtonText(Translator.getInstance(context).translate(R.string.button_savecharge));
        return receiptContent;
    }

}
