/*
 * A pending bill stored through ORMLite as a bill code, an optional payment code, a seen flag and
 * a sort order. The Sortable methods let storage code set the id and the sort order. The parsed
 * BillInfo and PaymentInfo come lazily from BillUtil on first access and are cached. They are not
 * stored in the database or in a Parcel, so they are recomputed after a rebuild. The object also
 * travels as a Base64 dot-joined token and as a Parcel.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.lorredex.mbs.ayande.data.storeddata.Sortable;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.j256.ormlite.field.DatabaseField;

import java.io.UnsupportedEncodingException;

/**
 * Model class for pending bills.
 *
 */
public class PendingBill implements Sortable, Parcelable {

    /**
     * ORMLite assigns this value on insert. Until then it is 0, which equals treats as "no id".
     */
    @DatabaseField(columnName = "id", generatedId = true, index = true)
    private long mId;

    @DatabaseField(columnName = "billCode")
    private String mBillCode;

    @DatabaseField(columnName = "paymentCode")
    private String mPaymentCode;

    @DatabaseField(columnName = "isSeen")
    private boolean mIsSeen;

    @DatabaseField(columnName = "sortOrder")
    private int mSortOrder;

    /**
     * Not database fields and not parceled. prepareInfo fills them from the codes when first
     * needed.
     */
    private BillUtil.BillInfo mBillInfo = null;
    private BillUtil.PaymentInfo mPaymentInfo = null;

    public static final Creator<PendingBill> CREATOR = new Creator<PendingBill>() {

        @Override
        public PendingBill createFromParcel(Parcel source) {
            return new PendingBill(source);
        }

        @Override
        public PendingBill[] newArray(int size) {
            return new PendingBill[size];
        }

    };

    /**
     * ORMLite needs a no-argument constructor to build rows by reflection.
     */
    @SuppressWarnings("unused")
    public PendingBill() {

    }

    /**
     * A new, unsaved bill has id 0 and sort order 0 until storage assigns them.
     */
    public PendingBill(String billCode, String paymentCode) {
        mBillCode = billCode;
        mPaymentCode = paymentCode;
        mIsSeen = false;
    }

    /**
     * Reads the four parts in encode's order: id, bill code, payment code, seen. The sort order is
     * not in the token and stays 0. parseBoolean yields true only for "true", ignoring case.
     */
    @SuppressWarnings("unused")
    public PendingBill(String encoded) {
        try {
            String string = new String(Base64.decode(encoded, Base64.URL_SAFE), "UTF-8");
            String[] array = string.split("\\.");

            mId = Long.parseLong(array[0]);
            mBillCode = array[1];
            mPaymentCode = array[2];
            mIsSeen = Boolean.parseBoolean(array[3]);
        } catch (UnsupportedEncodingException e) {

        }
    }

    /**
     * Mirrors writeToParcel field by field, including the seen flag stored as an int.
     */
    private PendingBill(Parcel in) {
        mId = in.readLong();
        mBillCode = in.readString();
        mPaymentCode = in.readString();
        mIsSeen = in.readInt() == 1;
        mSortOrder = in.readInt();
    }

    /**
     * A null mBillInfo means "not yet parsed". If BillUtil returns null, the parse is retried on
     * the next call. Payment info is parsed in the same pass, and only when a payment code exists.
     */
    private void prepareInfo() {
        if (mBillInfo == null) {
            mBillInfo = BillUtil.getBillInfo(mBillCode);
            if (mPaymentCode != null) {
                mPaymentInfo = BillUtil.getPaymentInfo(mPaymentCode);
            }
        }
    }

    @SuppressWarnings("unused")
    public String encode() {
        // The field order must match what the decoding constructor reads back.
        String string = mId + "." + mBillCode + "." + mPaymentCode + "." + mIsSeen;

        try {
            return Base64.encodeToString(string.getBytes("UTF-8"), Base64.URL_SAFE);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Two bills are equal when they share a nonzero id. Otherwise the bill codes must match and
     * the payment codes must match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof PendingBill)) return false;

        PendingBill bill = (PendingBill) o;

        // This check can only return true. Bills with different nonzero ids, say 5 and 7, still
        // fall through to the code comparison and can be equal.
        if (mId != 0 && bill.mId != 0 && mId == bill.mId) return true;
        return mBillCode.equals(bill.mBillCode)
                && (mPaymentCode == null ? bill.mPaymentCode == null : mPaymentCode.equals(bill.mPaymentCode));
    }

    public String getBillCode() {
        return mBillCode;
    }

    public BillUtil.BillInfo getBillInfo() {
        prepareInfo();
        return mBillInfo;
    }

    @Override
    public Long getId() {
        return mId;
    }

    public String getPaymentCode() {
        return mPaymentCode;
    }

    public BillUtil.PaymentInfo getPaymentInfo() {
        prepareInfo();
        return mPaymentInfo;
    }

    public boolean isSeen() {
        return mIsSeen;
    }

    @Override
    public void setId(long id) {
        mId = id;
    }

    @Override
    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mBillCode);
        dest.writeString(mPaymentCode);
        // Parcel has no boolean writer here, so the flag is written as 1 or 0. The reader treats
        // only 1 as true.
        dest.writeInt(mIsSeen ? 1 : 0);
        dest.writeInt(mSortOrder);
    }
}
