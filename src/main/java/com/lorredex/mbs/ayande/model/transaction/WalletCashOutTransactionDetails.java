/*
 * Holds a wallet cash-out result (the amount, balance, fee, IBAN and a user request trace id) and
 * builds its receipt. The overriding getReceiptContent converts the three long values to decimal
 * strings and passes them, with the IBAN and the caller's arguments, to an instance builder.
 * Because the builder is not static, it reads the trace id from the object itself rather than from
 * a parameter.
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

public class WalletCashOutTransactionDetails implements ITransactionDetails,Serializable {

    @Expose
    private long amount;

    @Expose
    private long balance;

    @Expose
    private long fee;

    @Expose
    private String iban;

    @Override
    public long getAmount() {
        return amount;
    }

    public long getBalance() {
        return balance;
    }

    public long getFee() {
        return fee;
    }

    /**
     * Always returns null, since this type keeps no reference id.
     */
    @Override
    public String getRefId() {
        return null;
    }

    public String getIban() {
        return iban;
    }

    @Override
    public ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, BankDto bank, String bank_logo, long dateMillis, String extra_id, String payer_deposit_ref, String payee_deposit_ref, String errorMessage, String carTitle, Context context) {
        // Concatenation with an empty string gives plain decimal text: a fee of 5000 is passed as
        // "5000".
        return getReceiptContent(requestCode,requestUniqueId,iban,amount+"",balance+"",fee+"",dateMillis, extra_id,payer_deposit_ref,payee_deposit_ref,errorMessage,carTitle,context);
    }

    @Expose
    private String userRequestTraceId;

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    public  ReceiptContent getReceiptContent(int requestCode, String requestUniqueId, String iban,
                                             String amount, String balance, String fee,
                                             long dateMillis, String extra_id, String payer_deposit_ref, String payee_deposit_ref, String errorMessage, String carTitle, Context context) {
        String amountText = Utils.addThousandSeparator(amount) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);
        String balanceText = Utils.addThousandSeparator(balance) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);
        String feesAmount = Utils.addThousandSeparator(fee) + " " + Translator.getInstance(context).translate(R.string.moneyunit_rial);
        String statusText;
        String message = errorMessage;

        String format = Utils.getJalaliFormattedDate(dateMillis, true, true);
        // 0 = successful, 1 = failed, anything else = unknown
        switch (requestCode) {
            // Only this flow supplies a default message on success: a null error message becomes
            // the translated cash-out success text. Code 1 leaves the message as passed.
            case 0:
                statusText = Translator.getInstance(context).translate(R.string.wallet_cash_out_status_successful);
                if (message == null) {
                    message = Translator.getInstance(context).translate(R.string.wallet_cash_out_message_successful);
                }
                break;

            case 1:
                statusText = Translator.getInstance(context).translate(R.string.wallet_cash_out_status_fail);
                break;

            // Codes other than 0 and 1 get the unknown cash-out status and, if no message was
            // given, the generic unknown-result message.
            default:
                statusText = Translator.getInstance(context).translate(R.string.wallet_cash_out_status_unknown);
                if (message == null) {
                    message = Translator.getInstance(context).translate(R.string.receipt_message_unknown);
                }
                break;
        }

        SerializedList<ReceiptRow> receiptRows = new SerializedList<>();
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.chargeresult_amountlabel), amountText, 0));
        // The IBAN is shown with its digits converted to Persian numerals.
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.wallet_cash_out_result_iban_label),Utils.toPersianNumber(iban), 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.wallet_cash_out_result_fee_label), feesAmount, 0));
        receiptRows.add(new ReceiptRow(Translator.getInstance(context).translate(R.string.wallet_cash_out_result_date_label), format, 0));
        // This label comes from context.getString rather than the Translator, and the row shows
        // extra_id.
        receiptRows.add(new ReceiptRow(context.getString(R.string.ref_id_label), extra_id, 0));
        // The trace id comes from the field through its getter, not from an argument.
        receiptRows.add(new ReceiptRow("شناسه همراه کارت:", getUserRequestTraceId(), 0));

        // The title is always empty, and carTitle fills the slot the violation receipts use for
        // extraId. No save button text is set here.
        return new ReceiptContent(requestCode, requestUniqueId, "", statusText, message, carTitle, receiptRows, payer_deposit_ref, payee_deposit_ref, true, true);
    }
}
