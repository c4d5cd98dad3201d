/*
 * Model of a scheduled alarm that is stored with ORMLite, mapped by Gson and passed between
 * Android components as a Parcelable. One record holds common fields (title, time, repeat type)
 * plus three groups of nullable fields for a card transfer, a phone charge and a bill payment;
 * nothing in the class decides which group is filled. Two identifiers coexist: the numeric id is
 * the database primary key, read through getRequestId, while the string uniqueId is what getId
 * returns for StringIdentifiable. writeToParcel and the Parcel constructor must handle fields in
 * the same order, with a presence byte ahead of each nullable Long.
 */
package com.lorredex.mbs.ayande.model.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.data.onlinedata.StringIdentifiable;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.event.RepeatType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class Alarm extends BaseRestResponseType implements Serializable, Parcelable, StringIdentifiable<String> {

    @DatabaseField (id = true,index = true)
    private long id;
    @DatabaseField
    private String uniqueId;
    @Expose
    @SerializedName("title")
    @DatabaseField
    private String title;
    @Expose
    @SerializedName("dateTime")
    @DatabaseField
    private Long dateTime;
    @Expose
    @SerializedName("type")
    @DatabaseField
    private RepeatType type;
    @Expose
    @SerializedName("actionCalenderType")
    @DatabaseField
    private String actionCalenderType;
    // Card alarm
    @Expose
    @SerializedName("destinationCardNumber")
    @DatabaseField
    private String destinationCardNumber;
    @Expose
    @SerializedName("sourceCard")
    @DatabaseField
    private String sourceCard;
    @Expose
    @SerializedName("amountCard")
    @DatabaseField
    private Long amountCard;
    // Charge alarm
    @Expose
    @SerializedName("chargePhoneNumber")
    @DatabaseField
    private String chargePhoneNumber;
    @Expose
    @SerializedName("mobileOperatorType")
    @DatabaseField
    private String mobileOperatorType;
    @Expose
    @SerializedName("chargeType")
    @DatabaseField
    private String chargeType;
    @Expose
    @SerializedName("amountCharge")
    @DatabaseField
    private Long amountCharge;
    // Bill alarm
    @Expose
    @SerializedName("billInfoType")
    @DatabaseField
    private String billInfoType;
    @Expose
    @SerializedName("shenaseGhabz")
    @DatabaseField
    private String shenaseGhabz;
    @Expose
    @SerializedName("shenasePardakht")
    @DatabaseField
    private String shenasePardakht;
    @Expose
    @SerializedName("billTypeNameFa")
    @DatabaseField
    private String billTypeNameFa;
    @Expose
    @SerializedName("billMobilePhone")
    @DatabaseField
    private String billMobilePhone;
    @Expose
    @SerializedName("billTelNo")
    @DatabaseField
    private String billTelNo;
    @Expose
    @SerializedName("billCityCode")
    @DatabaseField
    private String billCityCode;
    @Expose
    @SerializedName("amountBill")
    @DatabaseField
    private Long amountBill;

    /**
     * Android locates this static field by the name CREATOR to rebuild an Alarm from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array filled
     * with nulls.
     */
    public static final Creator<Alarm> CREATOR = new Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            return new Alarm(in);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };

    // Empty constructor for ORMLite
    public Alarm() {
    }

    public String getActionCalenderType() {
        return actionCalenderType;
    }

    public Long getAmountBill() {
        return amountBill;
    }

    public Long getAmountCard() {
        return amountCard;
    }

    public Long getAmountCharge() {
        return amountCharge;
    }

    public String getBillCityCode() {
        return billCityCode;
    }

    public String getBillInfoType() {
        return billInfoType;
    }

    public String getBillMobilePhone() {
        return billMobilePhone;
    }

    public String getBillTelNo() {
        return billTelNo;
    }

    public String getBillTypeNameFa() {
        return billTypeNameFa;
    }

    public String getChargePhoneNumber() {
        return chargePhoneNumber;
    }

    public String getChargeType() {
        return chargeType;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public String getDestinationCardNumber() {
        return destinationCardNumber;
    }

    public String getMobileOperatorType() {
        return mobileOperatorType;
    }

    /**
     * Returns the numeric primary key, unlike getId, which returns uniqueId.
     */
    public long getRequestId() {
        return id;
    }

    public String getShenaseGhabz() {
        return shenaseGhabz;
    }

    public String getShenasePardakht() {
        return shenasePardakht;
    }

    public String getSourceCard() {
        return sourceCard;
    }

    public String getTitle() {
        return title;
    }

    public RepeatType getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setActionCalenderType(String actionCalenderType) {
        this.actionCalenderType = actionCalenderType;
    }

    public void setAmountBill(Long amountBill) {
        this.amountBill = amountBill;
    }

    public void setAmountCard(Long amountCard) {
        this.amountCard = amountCard;
    }

    public void setAmountCharge(Long amountCharge) {
        this.amountCharge = amountCharge;
    }

    public void setBillCityCode(String billCityCode) {
        this.billCityCode = billCityCode;
    }

    public void setBillInfoType(String billInfoType) {
        this.billInfoType = billInfoType;
    }

    public void setBillMobilePhone(String billMobilePhone) {
        this.billMobilePhone = billMobilePhone;
    }

    public void setBillTelNo(String billTelNo) {
        this.billTelNo = billTelNo;
    }

    public void setBillTypeNameFa(String billTypeNameFa) {
        this.billTypeNameFa = billTypeNameFa;
    }

    public void setChargePhoneNumber(String chargePhoneNumber) {
        this.chargePhoneNumber = chargePhoneNumber;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public void setDestinationCardNumber(String destinationCardNumber) {
        this.destinationCardNumber = destinationCardNumber;
    }

    public void setMobileOperatorType(String mobileOperatorType) {
        this.mobileOperatorType = mobileOperatorType;
    }

    /**
     * Sets the primary key that ORMLite stores as given; an alarm never passed through this setter
     * keeps the default 0.
     */
    public void setRequestId(long id) {
        this.id = id;
    }

    public void setShenaseGhabz(String shenaseGhabz) {
        this.shenaseGhabz = shenaseGhabz;
    }

    public void setShenasePardakht(String shenasePardakht) {
        this.shenasePardakht = shenasePardakht;
    }

    public void setSourceCard(String sourceCard) {
        this.sourceCard = sourceCard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(RepeatType type) {
        this.type = type;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Lists all twenty-one instance fields in declaration order, and absent values print as null.
     */
    @Override
    public String toString() {
        return "Alarm{" +
                "id=" + id +
                ", uniqueId='" + uniqueId + '\'' +
                ", title='" + title + '\'' +
                ", dateTime=" + dateTime +
                ", type=" + type +
                ", actionCalenderType='" + actionCalenderType + '\'' +
                ", destinationCardNumber='" + destinationCardNumber + '\'' +
                ", sourceCard='" + sourceCard + '\'' +
                ", amountCard=" + amountCard +
                ", chargePhoneNumber='" + chargePhoneNumber + '\'' +
                ", mobileOperatorType='" + mobileOperatorType + '\'' +
                ", chargeType='" + chargeType + '\'' +
                ", amountCharge=" + amountCharge +
                ", billInfoType='" + billInfoType + '\'' +
                ", shenaseGhabz='" + shenaseGhabz + '\'' +
                ", shenasePardakht='" + shenasePardakht + '\'' +
                ", billTypeNameFa='" + billTypeNameFa + '\'' +
                ", billMobilePhone='" + billMobilePhone + '\'' +
                ", billTelNo='" + billTelNo + '\'' +
                ", billCityCode='" + billCityCode + '\'' +
                ", amountBill=" + amountBill +
                '}';
    }

    /**
     * writeString accepts null, but writeLong takes a primitive, so each nullable Long is preceded
     * by a flag byte. For example, amountCard null writes only 0, while amountCard 5000 writes 1
     * and then 5000.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(uniqueId);
        dest.writeString(title);
        // Flag 0 means absent and no long follows; flag 1 means a long follows.
        if (dateTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dateTime);
        }
        // Writes the repeat type as a serialized object; the Parcel constructor casts it back with
        // readSerializable.
        dest.writeSerializable(type);
        dest.writeString(actionCalenderType);
        dest.writeString(destinationCardNumber);
        dest.writeString(sourceCard);
        // Same flag-then-value pattern as dateTime; the reader relies on the flag to know whether
        // to consume a long.
        if (amountCard == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amountCard);
        }
        dest.writeString(chargePhoneNumber);
        dest.writeString(mobileOperatorType);
        dest.writeString(chargeType);
        if (amountCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amountCharge);
        }
        dest.writeString(billInfoType);
        dest.writeString(shenaseGhabz);
        dest.writeString(shenasePardakht);
        dest.writeString(billTypeNameFa);
        dest.writeString(billMobilePhone);
        dest.writeString(billTelNo);
        dest.writeString(billCityCode);
        // Last field written; the Parcel constructor must end on the same flag and value.
        if (amountBill == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(amountBill);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in only
     * one of the two shifts every later read, so values land in the wrong fields or the read
     * fails.
     */
    public Alarm(Parcel in) {
        id = in.readLong();
        uniqueId = in.readString();
        title = in.readString();
        // A zero flag leaves dateTime null without reading a long; any other value consumes the
        // long that follows.
        if (in.readByte() == 0) {
            dateTime = null;
        } else {
            dateTime = in.readLong();
        }
        // readSerializable returns Object, so the cast restores the RepeatType written by
        // writeToParcel.
        type = (RepeatType) in.readSerializable();
        actionCalenderType = in.readString();
        destinationCardNumber = in.readString();
        sourceCard = in.readString();
        if (in.readByte() == 0) {
            amountCard = null;
        } else {
            amountCard = in.readLong();
        }
        chargePhoneNumber = in.readString();
        mobileOperatorType = in.readString();
        chargeType = in.readString();
        if (in.readByte() == 0) {
            amountCharge = null;
        } else {
            amountCharge = in.readLong();
        }
        billInfoType = in.readString();
        shenaseGhabz = in.readString();
        shenasePardakht = in.readString();
        billTypeNameFa = in.readString();
        billMobilePhone = in.readString();
        billTelNo = in.readString();
        billCityCode = in.readString();
        if (in.readByte() == 0) {
            amountBill = null;
        } else {
            amountBill = in.readLong();
        }
    }

    /**
     * Satisfies StringIdentifiable with uniqueId rather than the numeric id, so callers keyed by
     * getId see the string identity.
     */
    @Override
    public String getId() {
        return uniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
