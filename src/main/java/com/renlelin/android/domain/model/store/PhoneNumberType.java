/*
 * Three kinds of number that a PhoneNumber can be tagged with.
 */
package com.renlelin.android.domain.model.store;

public enum PhoneNumberType {
    PHONE, MOBILE, FAX
}
