/*
 * Wraps a single card number, set at construction and read back unchanged.
 */
package com.renlelin.android.domain.model.card;

public class UserCardValidate {
    private String pan;

    public UserCardValidate(String pan) {
        this.pan = pan;
    }

    public String getPan() {
        return pan;
    }
}
