/*
 * Pairs a phone string with a PhoneNumberType tag, and both can be changed after construction. The
 * phone string is stored as given, with no format check.
 */
package com.renlelin.android.domain.model.store;

public class PhoneNumber {

    private PhoneNumberType type;
    private String phone;

    public PhoneNumber(PhoneNumberType type, String phone) {
        this.type = type;
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public PhoneNumberType getType() {
        return type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(PhoneNumberType type) {
        this.type = type;
    }
}
