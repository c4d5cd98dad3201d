/*
 * Holds the result of a third-party insurance purchase and builds its ReceiptContent. The
 * interface method passes its arguments on by position and adds this object's amount, mobile
 * number, owner name, insurance name, state and transaction date. It then calls an instance
 * overload that reads only its parameters. That overload picks a status label and message by
 * tabId, formats the amount and date, and appends the insurance detail rows. Fields are boxed
 * Longs and Strings filled through setters or Gson's @Expose handling.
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

public class ThirdPartyInsuranceTransactionDetailsDto implements ITransactionDetails, Serializable {


    /**
     * Boxed Long, unlike the other transaction types; getAmount unboxes it to the long the
     * interface returns.
     */
    @Expose
    private Long amount;
    @Expose
    private String state;
    @Expose
    private String ownerName;
    @Expose
    private String insuranceName;
    @Expose
    private Long transactionDate;
    @Expose
    private String mobileNo;
    @Expose
    private String referenceNumber;

    /**
     * Arguments are forwarded by position, not by name. channelInfo becomes the title and
     * panToLabel the masked PAN. panToNo becomes the tracking code, panFromCardBanklabel the trace
     * id label and panFromNo the ref id label. successMessageLabel becomes the message and
     * successText the share URL. The amount is turned into text with "" + amount.
     */
    @Override
    public ReceiptContent getReceiptContent(int tabId, String channelInfo, BankDto bank, String panToLabel, long timeStamp, String panToNo, String panFromCardBanklabel, String panFromNo, String successMessageLabel, String successText, Context context) {

        return getReceiptContent(
                tabId,
                channelInfo,
                bank,
                panToLabel,
                timeStamp,
                "" + amount,
                panToNo,
                panFromCardBanklabel,
                panFromNo,
                successMessageLabel,
                successText,
                context,
                mobileNo,
                ownerName,
                insuranceName,
                state,
                transactionDate
        );
    }

    /**
     * The last five parameters shadow the fields of the same names, so this body works only with
     * what it is given. The timestamp parameter is not what dates the receipt; transactionDate is.
     */
    public ReceiptContent getReceiptContent(int tabId, String title, BankDto bank, String maskedPan, long timestamp, String amount, String trackingCode, String traceIdLabel, String refIdLabel, String message, String shareUrl, Context context, String mobileNo, String ownerName, String insuranceName, String state, Long transactionDate) {

        String subtitle = "";
        if (bank != null && maskedPan != null) {
            subtitle = bank.getNameFa() + " — " + Utils.embedRTL(
                    Utils.toPersianNumber(
                            Utils.formatPanWithMask(maskedPan, "-"))
            );
        }

        // resultTitle is passed as a format argument to each status string below, so every status
        // label embeds the same translated title.
        final String resultTitle = Translator.getInstance(context).getString(R.string.third_party_insurance_result_title);


        String tabLabel;
        String message1;
        switch (tabId) {
            // On success the incoming message is ignored and a fixed translated success message is
            // shown instead.
            case 0:
                tabLabel = Translator.getInstance(context).getString(R.string.third_party_insurance_result_state_successful, resultTitle);
                message1 = Translator.getInstance(context).getString(R.string.third_party_insurance_result_message_successful);
                break;
            case 1:
                tabLabel = Translator.getInstance(context).getString(R.string.third_party_insurance_result_state_unsuccessful, resultTitle);

                message1 = message;
                break;
            default:
                tabLabel = Translator.getInstance(context).getString(R.string.third_party_insurance_result_state_unknown, resultTitle);
                // Only the unknown branch supplies a fallback; a failed result with a null message
                // keeps null.
                message1 = message != null ? message : Translator.getInstance(context).getString(R.string.receipt_message_unknown);

                break;
        }


        final SerializedList<ReceiptDetailView.ReceiptRow> detailRowList = new SerializedList<>();

        // Here the amount string goes through Utils.decorateCurrency with the context, not through
        // addThousandSeparator plus a rial suffix as in the purchase and top-up receipts.
        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_amount_label), Utils.decorateCurrency(context, amount), 0));

        // The date row is built from transactionDate, the Long parameter, rather than from
        // timestamp.
        final String dateString = Utils.getJalaliFormattedDate(transactionDate, true, true);

        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_purchase_date), dateString, 0));

        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_insurance_name), insuranceName, 0));

        detailRowList.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.third_party_insurance_result_status), state, 0)
        );

        detailRowList.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.third_party_insurance_result_insurer_name), ownerName, 0)
        );

        // The card row needs both bank and masked PAN, the same test as the subtitle, and is
        // explicitly not clickable.
        if (bank != null && maskedPan != null) {
            ReceiptDetailView.ReceiptRow maskedPanRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_card_number), Utils.embedLTR(Utils.formatPanWithMask(maskedPan, "-")), 0);
            maskedPanRow.setClickable(false);
            detailRowList.add(maskedPanRow);
        }

        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_insurance_phone), mobileNo, 0));


        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.third_party_insurance_result_tracking_code_label), trackingCode, 0));

        // traceIdLabel and refIdLabel fill the two slots after the row list.
        return new ReceiptContent(tabId, title, subtitle, tabLabel, message1, shareUrl, detailRowList, traceIdLabel, refIdLabel, true, true);

    }


    @Override
    public long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * The interface's ref id is this object's referenceNumber; getReferenceNumber returns the same
     * field.
     */
    @Override
    public String getRefId() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }


}
