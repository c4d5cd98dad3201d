/*
 * Holds the Gson-read amount, fee, destination IBAN and owner name of a card-to-IBAN transfer and
 * builds its ReceiptContent. The ITransactionDetails override passes these fields, with the amount
 * as a string, to the public static builder, which makes the card header, a title chosen by state
 * and a fixed list of detail rows. The result also gets a translated save button text, a
 * FundTransferTransactionDetail.FundPersistData holding the destination IBAN and owner name, and
 * the service code CFTRNS.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.IbanUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Card2IbanTransferDetails implements ITransactionDetails, Serializable {
  @Expose private long amount;

  @Expose private String destinationIban;

  @Expose private String destinationIbanOwnerName;

  @Expose private long fee;

  @Expose private String refId;

  @Override
  public long getAmount() {
    return this.amount;
  }

  public String getDestinationIban() {
    return this.destinationIban;
  }

  public String getDestinationIbanOwnerName() {
    return this.destinationIbanOwnerName;
  }

  public long getFee() {
    return this.fee;
  }

  /**
   * The caller's dummy1 becomes the value of the reference id row and timestamp feeds the date
   * row; the amount is passed as its decimal string, so 1500000 becomes "1500000".
   */
  @Override
  public ReceiptContent getReceiptContent(
      int state,
      String cartBg,
      BankDto sourceBank,
      String pan,
      long timestamp,
      String dummy1,
      String legalText,
      String legalLink,
      String message,
      String maskPan,
      Context context) {
    return getReceiptContent(
        state,
        cartBg,
        sourceBank,
        pan,
        timestamp,
        dummy1,
        legalText,
        legalLink,
        amount + "",
        destinationIban,
        destinationIbanOwnerName,
        fee,
        message,
        maskPan,
        context);
  }

  @Override
  public String getRefId() {
    return null;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public void setDestinationIban(String destinationIban) {
    this.destinationIban = destinationIban;
  }

  public void setDestinationIbanOwnerName(String destinationIbanOwnerName) {
    this.destinationIbanOwnerName = destinationIbanOwnerName;
  }

  public void setFee(long fee) {
    this.fee = fee;
  }

  public void setRefId(String refId) {
    this.refId = refId;
  }

  /**
   * state picks the title; pan feeds both the header and the card row, which is always added;
   * amount arrives as a decimal string and fee as a long.
   */
  public static ReceiptContent getReceiptContent(
      int state,
      String cartBg,
      BankDto sourceBank,
      String pan,
      long dateAndTime,
      String dummy1,
      String legalText,
      String legalLink,
      String amount,
      String destinationIban,
      String destinationIbanOwnerName,
      long fee,
      String message,
      String maskPan,
      Context context) {
    String panText = "";

    // The header stays empty unless both sourceBank and pan are set; otherwise it is the bank's
    // Persian name, a dash, and the card number masked with '-', in Persian digits and embedded
    // right-to-left.
    if (sourceBank != null && pan != null) {
      panText = sourceBank.getNameFa() + " — ";
      panText += Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
    }

    String title = "";
    // 0 uses the IBAN description as the title and 1 the failed title; other states take the
    // unknown title and fill message with a default only when it is null.
    switch (state) {
      case 0:
        title = Translator.getInstance(context).translate(R.string.iban_description);
        break;
      case 1:
        title =
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_state_failed);
        break;
      default:
        title =
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_state_unnown);
        message =
            (message != null)
                ? message
                : Translator.getInstance(context)
                    .translate(R.string.receipt_message_unknown);
        break;
    }

    // 0 is never assigned as an Android resource id; every row here takes it instead of an icon
    // resource.
    int resId = 0;

    SerializedList<ReceiptDetailView.ReceiptRow> details = new SerializedList<>();
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_amount_label),
            Utils.addThousandSeparator(amount)
                + " "
                + Translator.getInstance(context).translate(R.string.moneyunit_rial),
            resId));
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_destinationiban_owner_label),
            destinationIbanOwnerName,
            resId));

    // Added even when pan is null, unlike the header; the masked number is embedded left-to-right
    // and the row is also flagged left-to-right.
    ReceiptDetailView.DetailRow panRow =
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
            Utils.embedLTR(Utils.formatPanWithMask(pan, "-")),
            resId);
    panRow.setLeftToRight(true);
    details.add(panRow);
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_destinationiban_label),
            IbanUtils.formatIban(destinationIban),
            false,
            resId));
    // The fee is turned into its decimal string before separators are added, so 5000 first becomes
    // "5000", and it takes the rial unit from Translator.
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_fee_label),
            Utils.addThousandSeparator(Long.toString(fee))
                + " "
                + Translator.getInstance(context).translate(R.string.moneyunit_rial),
            resId));
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_date_label),
            Utils.getJalaliFormattedDate(Long.valueOf(dateAndTime), true, true),
            resId));

    // The reference id row shows dummy1 as the caller passed it.
    details.add(
        new ReceiptDetailView.DetailRow(
            Translator.getInstance(context)
                .translate(R.string.transfer_receipt_bsdf_detail_refid_label),
            dummy1,
            resId));

    ReceiptContent receipt =
        new ReceiptContent(
            state,
            cartBg,
            panText,
            title,
            message,
            maskPan,
            details,
            legalText,
            legalLink,
            true,
            true);

    // After construction the receipt gets its save button text, persist data keyed on the
    // destination IBAN and owner, and the service code.
    receipt.setSaveButtonText(
        Translator.getInstance(context).translate(R.string.transfer_receipt_bsdf_save));
    receipt.setPersistData(
        new FundTransferTransactionDetail.FundPersistData(
            destinationIban, destinationIbanOwnerName));
    receipt.setService("CFTRNS");
    return receipt;
  }
}
