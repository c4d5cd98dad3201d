package com.lorredex.mbs.ayande.model.qr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;

import java.io.Serializable;

/**
 * The details of a scanned payment QR code: its merchant, what is paid for (item, amount or fee, or
 * the merchant's own receipt), how it is paid (PaymentType) and whether the code has expired
 * (qrCodeType, a QrType name, with alertMessage to show).
 */
public class QRResponse implements Serializable {
    @Expose @SerializedName("qrCodeUniqueId") private String qrCodeUniqueId;
    @Expose @SerializedName("qrCodeType") private String qrCodeType;
    @Expose @SerializedName("alertMessage") private String alertMessage;
    @Expose @SerializedName("paymentType") private PaymentType paymentType;
    @Expose @SerializedName("merchant") private MerchantDto merchant;
    @Expose @SerializedName("item") private String item;
    @Expose @SerializedName("amount") private Long amount;
    @Expose @SerializedName("fee") private Long fee;
    @Expose @SerializedName("receipt") private Receipt receipt;

    public String getQrCodeUniqueId() {
        return qrCodeUniqueId;
    }

    public String getQrCodeType() {
        return qrCodeType;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public MerchantDto getMerchant() {
        return merchant;
    }

    public String getItem() {
        return item;
    }

    public Long getAmount() {
        return amount;
    }

    public Long getFee() {
        return fee;
    }

    public Receipt getReceipt() {
        return receipt;
    }
}
