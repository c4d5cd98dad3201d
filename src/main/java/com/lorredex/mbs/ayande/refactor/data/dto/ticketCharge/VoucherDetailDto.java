/*
 * Holds one issued voucher: its serial number, voucher text and expiry time. Gson fills it from
 * JSON, and it is passed as a Parcelable. The Parcel order is serialNo, voucher, then expireDate,
 * which differs from the order the fields are declared in.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class VoucherDetailDto implements Parcelable {

    @Expose
    private Long expireDate;
    @Expose
    private String serialNo;
    @Expose
    private String voucher;

    public Long getExpireDate() {
        return expireDate;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public VoucherDetailDto() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected VoucherDetailDto(Parcel in) {
        this.serialNo = in.readString();
        this.voucher = in.readString();
        // Reading a primitive long means a parceled voucher always gets a non-null expireDate.
        this.expireDate = in.readLong();
    }

    public static final Creator<VoucherDetailDto> CREATOR = new Creator<VoucherDetailDto>() {
        @Override
        public VoucherDetailDto createFromParcel(Parcel source) {
            return new VoucherDetailDto(source);
        }

        @Override
        public VoucherDetailDto[] newArray(int size) {
            return new VoucherDetailDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serialNo);
        dest.writeString(this.voucher);
        // Unboxes expireDate, so it must be non-null before writing;
        // OneWayTicketTransactionDetails parcels its vouchers through this method.
        dest.writeLong(this.expireDate);
    }
}
