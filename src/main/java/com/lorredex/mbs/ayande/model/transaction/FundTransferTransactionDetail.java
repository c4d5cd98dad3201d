/*
 * Holds the details of a card-to-card fund transfer and turns them into a ReceiptContent for
 * display. The interface receipt method forwards this object's fields, together with the caller's
 * status, bank, header card and messages, to a static builder that can also be called directly
 * with plain values. The builder picks a title by status and builds an ordered list of label/value
 * rows. It also attaches FundPersistData carrying the destination card alongside the receipt.
 * getMock fills a sample instance with a random amount.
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

public class FundTransferTransactionDetail implements Serializable, ITransactionDetails {
    @Expose
    private long amount;
    @Expose
    private String refId;
    @Expose
    private String destinationCardPan;
    @Expose
    private String destinationCardOwnerName;
    @Expose
    private String OwnerCardPan;
    @Expose
    private String userRequestTraceId;

    /**
     * Builds a sample transfer whose amount randomBetween draws with bounds 250,000 and
     * 30,000,000, with a fixed owner name, destination card and reference; the owner card and user
     * request trace id stay null.
     */
    public static FundTransferTransactionDetail getMock() {
        FundTransferTransactionDetail fundTransferTransactionDetail = new FundTransferTransactionDetail();
        fundTransferTransactionDetail.amount = RandomUtils.randomBetween(250_000, 30_000_000);
        fundTransferTransactionDetail.destinationCardOwnerName = "کاربر نمونه";
        fundTransferTransactionDetail.destinationCardPan = "5022291023648130";
        fundTransferTransactionDetail.refId = "mockRefId";

        return fundTransferTransactionDetail;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    public String getDestinationCardOwnerName() {
        return destinationCardOwnerName;
    }

    public String getDestinationCardPan() {
        return destinationCardPan;
    }

    public String getOwnerCardPan() {
        return OwnerCardPan;
    }

    /**
     * errorCode and service are not forwarded. The amount becomes text by concatenation, so
     * 1500000 reaches the builder as "1500000" and is grouped there. The ownerPan argument feeds
     * the header card line, while the OwnerCardPan field feeds the card-number row, so the two can
     * differ.
     */
    @Override
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        return getReceiptContent(status, otp, bank, ownerPan, receiptResultTimestamp, errorCode, service, underReviewMessage, amount + "", destinationCardPan, destinationCardOwnerName, userRequestTraceId, OwnerCardPan, message, usefulReceiptInfo, context, this.refId);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDestinationCardOwnerName(String destinationCardOwnerName) {
        this.destinationCardOwnerName = destinationCardOwnerName;
    }

    public void setDestinationCardPan(String destinationCardPan) {
        this.destinationCardPan = destinationCardPan;
    }

    public void setOwnerCardPan(String ownerCardPan) {
        OwnerCardPan = ownerCardPan;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    /**
     * Static so a receipt can be rebuilt from stored values without an instance. The amount
     * arrives as text and is grouped by addThousandSeparator, and errorCode is accepted but not
     * read. The result holds six rows, or seven when destinationCardPan is non-null, always in the
     * same display order.
     */
    public static ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String amount, String destinationCardPan, String destinationCardOwnerName, String userRequestTraceId, String ownerCardPan, String message, String usefulReceiptInfo, Context context, String refId) {
        String amountLabel;
        String title;
        String content;

        String cardNumber;
        // The header card line needs both the bank and the owner card; if either is null it is the
        // empty string instead of a half-built label.
        if (bank == null || ownerPan == null)
            cardNumber = "";
        else
            cardNumber = bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(ownerPan, "-")));
        // 0: successful, 1: failed, anything else: unknown
        switch (status) {
            case 0:
                title = Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_state_successful);
                content = message;
                break;
            case 1:
                title = Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_state_failed);
                content = message;
                break;
            // Only the unknown branch falls back to a generic message; for success or failure a
            // null message leaves content null.
            default:
                title = Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_state_unnown);
                content = message;
                if (content == null)
                    content = Translator.getInstance(context).getString(R.string.receipt_message_unknown);
        }


        SerializedList<ReceiptDetailView.ReceiptRow> receiptRows = new SerializedList<>();
        amountLabel = Translator.getInstance(context).getString(R.string.moneyunit_rial);
        // Example: amount "1500000" gives the grouped figure, then a space, then the rial unit
        // label.
        ReceiptDetailView.ReceiptRow amountRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_amount_label), Utils.addThousandSeparator(amount) + " " + amountLabel, 0);
        receiptRows.add(amountRow);

        // Added even when the owner name is null, unlike the destination card row below, which is
        // skipped on null.
        ReceiptDetailView.ReceiptRow destinationCardOwnerNameRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_destinationcard_owner_label), destinationCardOwnerName, 0);
        receiptRows.add(destinationCardOwnerNameRow);
        if (destinationCardPan != null) {
            ReceiptDetailView.ReceiptRow destinationCardPanRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_destinationcard_label), Utils.formatPanWithMask(destinationCardPan, "-"), 0);
            receiptRows.add(destinationCardPanRow);
        }

        // Marked left-to-right and wrapped with embedLTR so the masked digits and dashes keep
        // their order inside right-to-left text.
        ReceiptDetailView.ReceiptRow ownerCardPanRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label), Utils.embedLTR(Utils.formatPanWithMask(ownerCardPan, "-")), 0);
        ownerCardPanRow.setLtr(true);
        receiptRows.add(ownerCardPanRow);

        ReceiptDetailView.ReceiptRow dateRowHeader = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_date_label_1), Utils.getJalaliFormattedDate(receiptResultTimestamp, true, true), 0);
        receiptRows.add(dateRowHeader);

        ReceiptDetailView.ReceiptRow refIdHeader = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_refId_label), refId, 0);
        receiptRows.add(refIdHeader);

        // Uses a fixed literal label instead of a Translator resource, so this label does not
        // follow the app language.
        ReceiptDetailView.ReceiptRow userRequestTraceIdHeader = new ReceiptDetailView.ReceiptRow("شناسه همراه کارت:", userRequestTraceId, 0);
        receiptRows.add(userRequestTraceIdHeader);

        ReceiptContent receiptContent;
        if (destinationCardPan != null) {
            receiptContent = new ReceiptContent(status, otp, cardNumber, title, content, usefulReceiptInfo, receiptRows, service, underReviewMessage, true, true);
        } else {
            receiptContent = new ReceiptContent(status, otp, cardNumber, title, content, usefulReceiptInfo, receiptRows, service, underReviewMessage, true, true);
        }
        // Applied after construction: the save button label, the persist data, and a fixed service
        // code that replaces the service passed to the constructor.
        receiptContent.setSaveButtonText(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_save));
        receiptContent.setPersistData(new FundPersistData(destinationCardPan, destinationCardOwnerName));
        receiptContent.setService("CFTRNS");
        return receiptContent;
    }

    /**
     * Carries the destination card and owner name beside a receipt; mPersisted starts false and
     * only setIsPersisted changes it.
     */
    public static class FundPersistData implements Serializable {
        private String mDestinationCardOwnerNameFa;
        private String mDestinationCardPan;
        private boolean mPersisted = false;

        public FundPersistData(String pan, String cardOwnerName) {
            mDestinationCardPan = pan;
            mDestinationCardOwnerNameFa = cardOwnerName;
        }

        public String getDestinationCardOwnerNameFa() {

            return mDestinationCardOwnerNameFa;
        }

        public String getDestinationCardPan() {
            return mDestinationCardPan;
        }

        public boolean isPersisted() {
            return mPersisted;
        }

        public void setIsPersisted(boolean persisted) {
            mPersisted = persisted;
        }
    }
}
