/*
 * Tags for classifying a matched SMS. dispatchNotification searches the type for the first three
 * values, and OTHER is the fallback.
 */
package com.lorredex.mbs.ayande.smartnotification;

public enum SMSType {
    INTERNET("INTERNET"),
    CHARGE("CHARGE"),
    BILL("BILL"),
    OTHER("-1");

    private final String smsType;

    SMSType(String sms) {
        this.smsType = sms;
    }

    public String getSmsType() {
        return smsType;
    }
}
