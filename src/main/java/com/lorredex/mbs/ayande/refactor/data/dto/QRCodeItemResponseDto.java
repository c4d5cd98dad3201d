/*
 * Holds one QR code item response: alert text, amount, fee, merchant, QR id and type, receipt,
 * service name, payment type, price editability and available payment types. Gson fills the
 * @Expose fields, and Parcelable lets the object travel through Android Parcels. writeToParcel
 * writes the twelve fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order. The merchant travels as a Parcelable, while the receipt,
 * paymentType and availablePaymentType travel as Serializable objects.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.qr.AvailablePaymentType;
import com.lorredex.mbs.ayande.model.qr.PaymentType;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.google.gson.annotations.Expose;

public class QRCodeItemResponseDto implements Parcelable {

    @Expose
    private String alertMessage;
    /**
     * amount and fee are long, but their setters take int, so values set that way stay within the
     * int range. Gson and the Parcel carry the full long.
     */
    @Expose
    private long amount;
    @Expose
    private String item;
    @Expose
    private long fee;
    @Expose
    private MerchantDto merchant;
    @Expose
    private String qrCodeUniqueId;
    @Expose
    private String qrCodeType;
    @Expose
    private Receipt receipt;
    @Expose
    private String serviceName;
    @Expose
    private PaymentType paymentType;
    @Expose
    private Boolean editablePrice;
    @Expose
    private AvailablePaymentType availablePaymentType;

    public String getAlertMessage() {
        return alertMessage;
    }

    public long getAmount() {
        return amount;
    }

    public AvailablePaymentType getAvailablePaymentType() {
        return availablePaymentType;
    }

    public long getFee() {
        return fee;
    }

    public String getItem() {
        return item;
    }

    public MerchantDto getMerchant() {
        return merchant;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getQrCodeType() {
        return qrCodeType;
    }

    public String getQrCodeUniqueId() {
        return qrCodeUniqueId;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public String getServiceName() {
        return serviceName;
    }


    /**
     * Returns the boxed value as stored, so unboxing it directly throws NullPointerException when
     * it was never set.
     */
    public Boolean isEditablePrice() {
        return editablePrice;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    /**
     * Widens the int to the long field, e.g. setAmount(1500) stores 1500L.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvailablePaymentType(AvailablePaymentType availablePaymentType) {
        this.availablePaymentType = availablePaymentType;
    }

    public void setEditablePrice(Boolean editablePrice) {
        this.editablePrice = editablePrice;
    }

    /**
     * Like setAmount, it accepts only int and widens it into the long field.
     */
    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setMerchant(MerchantDto merchant) {
        this.merchant = merchant;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setQrCodeType(String qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public void setQrCodeUniqueId(String qrCodeUniqueId) {
        this.qrCodeUniqueId = qrCodeUniqueId;
    }

    public void setReceipt(Receipt receipt) {

        this.receipt = receipt;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String toString() {
        // Labels the output QRCodeItemDto rather than the class name and prints every field. The
        // merchant and receipt appear through their own toString.
        return
                "QRCodeItemDto{" +
                        "alertMessage = '" + alertMessage + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",item = '" + item + '\'' +
                        ",fee = '" + fee + '\'' +
                        ",merchant = '" + merchant + '\'' +
                        ",qrCodeUniqueId = '" + qrCodeUniqueId + '\'' +
                        ",qrCodeType = '" + qrCodeType + '\'' +
                        ",receipt = '" + receipt + '\'' +
                        ",serviceName = '" + serviceName + '\'' +
                        ",paymentType = '" + paymentType + '\'' +
                        ",editablePrice = '" + editablePrice + '\'' +
                        ",availablePaymentType = '" + availablePaymentType + '\'' +
                        "}";
    }

    /**
     * Reads must follow writeToParcel exactly in type and order. After a round trip, a missing
     * editablePrice comes back as false.
     */
    protected QRCodeItemResponseDto(Parcel in) {
        alertMessage = in.readString();
        amount = in.readLong();
        item = in.readString();
        fee = in.readLong();
        // Uses MerchantDto's class loader so the nested Parcelable class can be found while
        // reading.
        merchant = in.readParcelable(MerchantDto.class.getClassLoader());
        qrCodeUniqueId = in.readString();
        qrCodeType = in.readString();
        receipt = (Receipt) in.readSerializable();
        serviceName = in.readString();
        paymentType = (PaymentType) in.readSerializable();
        // Any nonzero int reads as true; writeToParcel writes only 1 or 0.
        editablePrice = in.readInt() != 0;
        availablePaymentType = (AvailablePaymentType) in.readSerializable();
    }

    public QRCodeItemResponseDto() {
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<QRCodeItemResponseDto> CREATOR = new Creator<QRCodeItemResponseDto>() {
        @Override
        public QRCodeItemResponseDto createFromParcel(Parcel source) {
            return new QRCodeItemResponseDto(source);
        }

        @Override
        public QRCodeItemResponseDto[] newArray(int size) {
            return new QRCodeItemResponseDto[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout. Adding or moving a field means changing the Parcel
        // constructor at the same position, or every later read is misaligned.
        dest.writeString(alertMessage);
        dest.writeLong(amount);
        dest.writeString(item);
        dest.writeLong(fee);
        // flags is passed on so the merchant is written under the same write flags as this object.
        dest.writeParcelable(merchant, flags);
        dest.writeString(qrCodeUniqueId);
        dest.writeString(qrCodeType);
        dest.writeSerializable(receipt);
        dest.writeString(serviceName);
        dest.writeSerializable(paymentType);
        // A null editablePrice is written as false.
        dest.writeInt(Boolean.TRUE.equals(editablePrice) ? 1 : 0);
        dest.writeSerializable(availablePaymentType);
    }
}
