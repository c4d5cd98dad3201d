package com.lorredex.mbs.billUI.screen.phoneBill.confirm;

import dk0.g_2;

import gk0.b_2;

import hk0.c1_2;
import hk0.n1_2;

import je0.c9_2;

import xh.h_2;
import xh.i;

import yi0.k_2;

@g_2
public final class SavePhoneBillDataModel {
    public static final int $stable = 0;
    public static final i Companion = new i();
    private final String phoneNumber;

    // Used by the generated serializer; fails when the required phoneNumber field is missing.
    public SavePhoneBillDataModel(int seen1, String phoneNumber, n1_2 serializationConstructorMarker) {
        // Bit 0 of seen1 flags phoneNumber, the sole field; when it is clear the input had no
        // phoneNumber.
        if ((seen1 & 1) == 0) {
            c1_2.k(seen1, 1, h_2.a.e());
            throw null;
        }

        this.phoneNumber = phoneNumber;
    }

    public static final void write$Self$bill_UI_myketRelease(
            SavePhoneBillDataModel self,
            b_2 output,
            fk0.g_2 serialDesc) {
        // Written as element 0, matching the bit 0 that the deserializing constructor checks in
        // seen1.
        String phoneNumber = self.phoneNumber;
        ((c9_2) output).y(serialDesc, 0, phoneNumber);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public SavePhoneBillDataModel(String phoneNumber) {
        k_2.e(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }
}
