package com.lorredex.mbs.billUI.screen.electricityBill.confirm;

import dk0.g_2;

import gk0.b_2;

import hk0.c1_2;
import hk0.n1_2;

import je0.c9_2;

import wg.d_2;
import wg.e_2;

import yi0.k_2;

@g_2
public final class SaveElectricityBillDataModel {
    public static final int $stable = 0;
    public static final e_2 Companion = new e_2();
    private final String billId;

    // Used by the generated serializer; fails when the required billId field is missing.
    public SaveElectricityBillDataModel(int seen1, String billId, n1_2 serializationConstructorMarker) {
        // Bit 0 of seen1 stands for billId, the only field; a clear bit means the input lacked it.
        if ((seen1 & 1) == 0) {
            c1_2.k(seen1, 1, d_2.a.e());
            // Reached only if the call above returns; throwing here keeps an instance from being
            // built without billId.
            throw null;
        }

        this.billId = billId;
    }

    public static final void write$Self$bill_UI_myketRelease(
            SaveElectricityBillDataModel self,
            b_2 output,
            fk0.g_2 serialDesc) {
        String billId = self.billId;

        ((c9_2) output).y(serialDesc, 0, billId);
    }

    public final String getBillId() {
        return this.billId;
    }

    public SaveElectricityBillDataModel(String billId) {
        k_2.e(billId, "billId");
        this.billId = billId;
    }
}
