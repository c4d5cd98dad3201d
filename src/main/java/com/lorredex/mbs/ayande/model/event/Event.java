package com.lorredex.mbs.ayande.model.event;

import com.google.gson.annotations.SerializedName;

/**
 * A calendar event (reminder) as the server returns it; the app keeps it as an Alarm.
 */
public class Event {
    @SerializedName("requestId")
    private long requestId;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("title")
    private String title;
    @SerializedName("dateTime")
    private Long dateTime;
    @SerializedName("type")
    private RepeatType repeatType;
    @SerializedName("actionCalenderType")
    private String actionCalenderType;
    @SerializedName("destinationCardNumber")
    private String destinationCardNumber;
    @SerializedName("sourceCard")
    private String sourceCard;
    @SerializedName("amountCard")
    private Long amountCard;
    @SerializedName("chargePhoneNumber")
    private String chargePhoneNumber;
    @SerializedName("mobileOperatorType")
    private String mobileOperatorType;
    @SerializedName("chargeType")
    private String chargeType;
    @SerializedName("amountCharge")
    private Long amountCharge;
    @SerializedName("billInfoType")
    private String billInfoType;
    @SerializedName("shenaseGhabz")
    private String shenaseGhabz;
    @SerializedName("shenasePardakht")
    private String shenasePardakht;
    @SerializedName("billTypeNameFa")
    private String billTypeNameFa;
    @SerializedName("billMobilePhone")
    private String billMobilePhone;
    @SerializedName("billTelNo")
    private String billTelNo;
    @SerializedName("billCityCode")
    private String billCityCode;
    @SerializedName("amountBill")
    private Long amountBill;

    public long getRequestId() {
        return requestId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getTitle() {
        return title;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public RepeatType getRepeatType() {
        return repeatType;
    }

    public String getActionCalenderType() {
        return actionCalenderType;
    }

    public String getDestinationCardNumber() {
        return destinationCardNumber;
    }

    public String getSourceCard() {
        return sourceCard;
    }

    public Long getAmountCard() {
        return amountCard;
    }

    public String getChargePhoneNumber() {
        return chargePhoneNumber;
    }

    public String getMobileOperatorType() {
        return mobileOperatorType;
    }

    public String getChargeType() {
        return chargeType;
    }

    public Long getAmountCharge() {
        return amountCharge;
    }

    public String getBillInfoType() {
        return billInfoType;
    }

    public String getShenaseGhabz() {
        return shenaseGhabz;
    }

    public String getShenasePardakht() {
        return shenasePardakht;
    }

    public String getBillTypeNameFa() {
        return billTypeNameFa;
    }

    public String getBillMobilePhone() {
        return billMobilePhone;
    }

    public String getBillTelNo() {
        return billTelNo;
    }

    public String getBillCityCode() {
        return billCityCode;
    }

    public Long getAmountBill() {
        return amountBill;
    }
}
