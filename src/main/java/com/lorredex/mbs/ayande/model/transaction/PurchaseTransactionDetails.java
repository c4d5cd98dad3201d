/*
 * Holds the details of a card purchase at a merchant and turns them into a ReceiptContent for the
 * receipt screen. The interface method getReceiptContent takes the screen's arguments but fills
 * most receipt slots from this object's own fields, then hands everything to the static builder.
 * The builder reads only its arguments. It formats a subtitle, picks a status label and message by
 * tabId, and appends one ReceiptRow per detail. getMock returns an instance with a few fields set
 * to random or fixed values and the rest left at their defaults.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PurchaseTransactionDetails implements ITransactionDetails, Serializable {

    @Expose
    private long amount;

    @Expose
    private long merchantNo;

    @Expose
    private long receiptNo;

    @Expose
    private String refId;

    @Expose
    private long merchantDate;

    @Expose
    private String merchantLogoUniqueId;

    @Expose
    private String successHint;

    @Expose
    private String traceId;

    @Expose
    private String maskedPan;

    @Expose
    private String merchantName;

    @Expose
    private String shareUrl;

    @Expose
    private boolean verified;

    @Expose
    private String userRequestTraceId;

    private String cardNumber;

    @Expose
    private BankDto bank;


    /**
     * The mock leaves bank, maskedPan, traceId, merchantName and cardNumber null and merchantDate
     * zero. A receipt built from it therefore has an empty subtitle and no card-number row.
     */
    public static PurchaseTransactionDetails getMock() {
        PurchaseTransactionDetails result = new PurchaseTransactionDetails();
        result.amount = RandomUtils.randomBetween(50000, 2000000);
        result.merchantLogoUniqueId = "";
        result.merchantNo = 1;
        result.receiptNo = 1;
        result.refId = "mockRefId";
        result.successHint = "Mock success hint.";
        // Repeating true four times against one false weights the pick towards verified mocks,
        // four entries out of five.
        result.verified = RandomUtils.pickRandom(new Boolean[]{true, true, true, true, false});
        return result;
    }

    /**
     * Only tabId, title, time, trackingCode, referenceNumberLabel, receiptGuideText and context are
     * read. The receipt is built from this object's own fields, so the passed bankDto and the guide
     * link have no effect.
     */
    @Override
    public ReceiptContent getReceiptContent(int tabId, String title, BankDto bankDto, String panLabel,
                                            long time, String referenceNumber, String referenceNumberLabel,
                                            String trackingCode, String receiptGuideText, String receiptGuideLink,
                                            Context context) {

        // A zero time falls back to the merchant's date
        long date = time == 0L ? merchantDate : time;

        // This overwrites the field on every call, so getShareUrl returns this fixed value after
        // any receipt has been built, whatever setShareUrl stored before.
        shareUrl = "https://share.example/";

        // userRequestTraceId fills the channelInfo slot. successHint fills the successHint slot
        // and the passed guide text fills the receiptGuideText slot. The amount goes in
        // as plain digits, for example 150000 becomes "150000".
        return getReceiptContent(tabId, userRequestTraceId, title, bank, maskedPan, cardNumber, merchantName, merchantLogoUniqueId, date, refId, traceId,
                referenceNumberLabel, trackingCode, "" + amount, successHint, receiptGuideText, shareUrl, context);
    }

    /**
     * Reads only its parameters, never instance fields, so callers can build a purchase receipt
     * from loose values. Rows go into the list in the order they are added here: amount, card
     * number (when present), merchant, date, source card, trace id, reference number and channel
     * info. Any null string parameter is passed on to its row unchanged.
     */
    public static ReceiptContent getReceiptContent(int tabId,
                                                   String channelInfo,
                                                   String title,
                                                   BankDto bankDto,
                                                   String maskedPan,
                                                   String cardNumber,
                                                   String merchantName,
                                                   String merchantLogoUniqueId,
                                                   long date,
                                                   String refId,
                                                   String traceId,
                                                   String referenceNumberLabel,
                                                   String trackingCode,
                                                   String amount,
                                                   String successHint,
                                                   String receiptGuideText,
                                                   String shareUrl,
                                                   Context context) {
        String subtitle = "";
        // The subtitle needs both a bank and a masked PAN; if either is null it stays the empty
        // string. The PAN is formatted with "-" separators, converted to Persian digits and
        // wrapped with embedRTL before the bank's Persian name and a dash are put in front.
        if (bankDto != null && maskedPan != null) {
            subtitle = bankDto.getNameFa() + " — " + Utils.embedRTL(
                    Utils.toPersianNumber(
                            Utils.formatPanWithMask(maskedPan, "-"))
            );
        }

        String tabLabel;
        String message;
        // Only 0 and 1 have their own branches; every other tabId, negative ones included, takes
        // the unknown status.
        switch (tabId) {
            case 0:
                tabLabel = Translator.getInstance(context).getString(R.string.transfer_receipt_statemessage_successful);
                // On success the merchant's hint wins; for example, a null successHint with guide
                // text "Check your card" yields "Check your card" as the message.
                message = successHint != null ? successHint : receiptGuideText;
                break;

            case 1:
                tabLabel = Translator.getInstance(context).getString(R.string.transfer_receipt_statemessage_failed);
                message = receiptGuideText;
                break;

            default:
                tabLabel = Translator.getInstance(context).getString(R.string.transfer_receipt_statemessage_unknown);
                // For an unknown status a null guide text falls back to the translated
                // unknown-receipt message, so this branch never leaves the message null. The
                // failed branch can.
                message = receiptGuideText != null ? receiptGuideText : Translator.getInstance(context).getString(R.string.receipt_message_unknown);
                break;
        }

        SerializedList<ReceiptDetailView.ReceiptRow> details = new SerializedList<>();

        // The amount arrives already as a string, so the thousand separator is applied to text;
        // "150000" goes to Utils.addThousandSeparator and gets the translated rial unit appended
        // after a space.
        details.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_amount_label), Utils.addThousandSeparator(amount) +
                " " + Translator.getInstance(context).getString(R.string.moneyunit_rial), 0)
        );
        // Uses the same both-non-null test as the subtitle, so the card row appears exactly when
        // the subtitle is non-empty. It is marked clickable here, while the insurance receipt
        // marks its card row not clickable.
        if (bankDto != null && maskedPan != null) {
            ReceiptDetailView.ReceiptRow maskedPanRow = new ReceiptDetailView.ReceiptRow(
                    Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                    Utils.embedLTR(Utils.formatPanWithMask(maskedPan, "-")), 0
            );
            maskedPanRow.setClickable(true);

            details.add(maskedPanRow);
        }
        // This row uses the constructor overload that takes merchantLogoUniqueId as its third
        // argument, where the other rows pass the number 0.
        details.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.payment_bsdf_merchant_name), merchantName, merchantLogoUniqueId)
        );

        // The date label comes from context.getString directly, not through Translator like the
        // other labels.
        details.add(new ReceiptDetailView.ReceiptRow(
                context.getString(R.string.transfer_receipt_bsdf_detail_date_label_1),
                Utils.getJalaliFormattedDate(date, true, true), 0)
        );


        // The label is a fixed Persian string rather than a resource, so it is not looked up
        // through Translator. The value is the cardNumber argument as given, without any
        // formatting.
        details.add(new ReceiptDetailView.ReceiptRow(
                "کارت مبدأ:", cardNumber, 0)
        );

        details.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_refid_label),
                traceId, 0)
        );
        details.add(new ReceiptDetailView.ReceiptRow(
                "شماره مرجع:", refId, 0)
        );
        // channelInfo carries the userRequestTraceId passed by the instance method.
        details.add(new ReceiptDetailView.ReceiptRow("شناسه همراه کارت:", channelInfo, 0)
        );


        // referenceNumberLabel and trackingCode take the two slots after the row list, followed by
        // two true flags.
        return new ReceiptContent(tabId, title, subtitle, tabLabel, message, shareUrl, details,
                referenceNumberLabel, trackingCode, true, true);
    }

    /*
     * Getters and setters
     */

    @Override
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public BankDto getBank() {
        return bank;
    }

    public void setBank(BankDto bank) {
        this.bank = bank;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public long getMerchantDate() {
        return merchantDate;
    }

    public void setMerchantDate(long merchantDate) {
        this.merchantDate = merchantDate;
    }

    public String getMerchantLogoUniqueId() {
        return merchantLogoUniqueId;
    }

    public void setMerchantLogoUniqueId(String merchantLogoUniqueId) {
        this.merchantLogoUniqueId = merchantLogoUniqueId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public long getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(long merchantNo) {
        this.merchantNo = merchantNo;
    }

    public long getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(long receiptNo) {
        this.receiptNo = receiptNo;
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSuccessHint() {
        return successHint;
    }

    public void setSuccessHint(String successHint) {
        this.successHint = successHint;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
