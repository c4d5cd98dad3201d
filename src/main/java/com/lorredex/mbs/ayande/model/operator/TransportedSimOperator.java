/*
 * Holds an operator key, operator name and phone number for a SIM, with equality and hashing
 * defined by the phone number alone.
 */
package com.lorredex.mbs.ayande.model.operator;

public class TransportedSimOperator {
    private String key;
    private String operatorName;
    private String phoneNumber;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TransportedSimOperator)) return false;
        TransportedSimOperator item = (TransportedSimOperator) obj;
        // Only the phone number is compared, so two entries with a different key or operatorName
        // but the same number are equal, for example collapsing into one entry in a Set.
        return this.getPhoneNumber().equals(item.getPhoneNumber());
    }

    @Override
    public int hashCode() {
        // Hashes the phone number to stay consistent with equals; a null number hashes to 0.
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    public String getKey() {
        return key;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
