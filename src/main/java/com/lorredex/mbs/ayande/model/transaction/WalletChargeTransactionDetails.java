/*
 * Holds a wallet charge result (the amount, a reference number and two trace ids) and builds its
 * receipt. The overriding getReceiptContent forwards the amount as decimal text, plus the stored
 * ids, to an instance builder. It also passes the bank and the bank_logo argument, which the
 * builder receives in its pan slot. The builder formats the title and amount, picks the charge
 * status text and lists the card, date and id rows.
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

public class WalletChargeTransactionDetails implements ITransactionDetails, Serializable {

    @Expose private long amount;

    @Expose private String refNo;

    private String traceId;
    private String userRequestTraceId;


    @Override
    public long getAmount() {
        return amount;
    }

    @Override
    public ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank, String bank_logo, long dateMillis, String extra_id, String payer_deposit_ref, String payee_deposit_ref, String errorMessage, String carTitle, Context context) {
        // Argument order matters here. bank_logo lands in the builder's pan parameter, so the
        // title and card-number row appear only when that value is non-null.
        return getReceiptContent(requestCode, requestUniqueId, bank, bank_logo, amount + "", dateMillis,traceId, refNo, userRequestTraceId,
                payer_deposit_ref, payee_deposit_ref, errorMessage, carTitle, context);
    }

    @Override
    public String getRefId() {
        return refNo;
    }

    public String getRefNo() { return refNo; }

    public String getTraceId() {
        return traceId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }
    public ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank,
                                            String pan, String amount, long dateMillis,
                                            String traceId, String refNo, String userRequestTraceId,
                                            String payer_deposit_ref, String payee_deposit_ref, String errorMessage, String carTitle, Context context) {


        String title = "";
        // The title needs both a bank and a non-null pan; otherwise it stays empty.
        if (bank != null && pan != null) {
            title = bank.getNameFa() + " \u2014 " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
        }
        String amountText = Utils.addThousandSeparator(amount) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);
        String statusText;
        String message = errorMessage;

        String format = Utils.getJalaliFormattedDate(dateMillis, true, true);
        // 0 = successful, 1 = failed, anything else = unknown
        switch (requestCode) {
            case 0:
                statusText = Translator.getInstance(context).translate(R.string.charge_wallet_status_successful);
                break;

            case 1:
                statusText = Translator.getInstance(context).translate(R.string.charge_wallet_status_fail);
                break;

            // Codes other than 0 and 1 use the unknown charge status and fall back to the generic
            // unknown message when none was given. Codes 0 and 1 keep the message as passed, null
            // included.
            default:
                statusText = Translator.getInstance(context).translate(R.string.charge_wallet_status_unknown);
                if (message == null) {
                    message = Translator.getInstance(context).translate(R.string.receipt_message_unknown);
                }
                break;
        }

        SerializedList<ReceiptRow> receiptRows = new SerializedList<>();
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.chargeresult_amountlabel), amountText, 0));

        // Unlike the title, this clickable card-number row checks only pan, so it can appear
        // without a bank.
        if (pan != null) {
            ReceiptRow receiptRow = new ReceiptRow(Translator.getInstance(context).translate(R.string.internet_bsdf_cardnumber),
                    Utils.embedLTR(Utils.formatPanWithMask(pan, "-")), 0);
            receiptRow.setClickable(true);
            receiptRows.add(receiptRow);
        }

        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.chargeresult_datelabel), format, 0));
        // traceId here is the parameter, which the override fills from the field of the same name.
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.chargeresult_reflabel),traceId, 0));
        // The reference number is read through getRefNo from the field, not from the refNo
        // parameter. The override passes the same value, but a direct caller's refNo argument is
        // ignored for this row.
        receiptRows.add(new ReceiptRow("شماره مرجع :",getRefNo(), 0));
        receiptRows.add(new ReceiptRow("شناسه همراه کارت:", userRequestTraceId, 0));
        // carTitle takes the extra-id slot, and the payer and payee deposit refs follow the rows.
        // The save button label is then replaced with the translated save text.
        ReceiptContent receiptContent = new ReceiptContent(requestCode, requestUniqueId, title, statusText, message, carTitle, receiptRows, payer_deposit_ref, payee_deposit_ref, true, true);
        receiptContent.setSaveButtonText(Translator.getInstance(context).translate(R.string.button_savecharge));
        return receiptContent;
    }
}
