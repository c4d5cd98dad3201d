/*
 * Holds one bill identifier as an immutable serializable value for the electricity bill confirm
 * step. Instances come from either the public constructor, which rejects null, or the
 * kotlinx.serialization decoder path. The encoder path writes the identifier back as a single
 * string element at index 0.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.confirm;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SaveElectricityBillDataModel {
    public static final int $stable = 0;
    public static final SaveElectricityBillDataModelCompanion Companion = new SaveElectricityBillDataModelCompanion();
    private final String billId;

    // Used by the generated serializer; fails when the required billId field is missing.
    public SaveElectricityBillDataModel(int seen1, String billId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen1 records whether element 0 was decoded; for example, seen1 = 0 means
        // billId was absent.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SaveElectricityBillDataModelSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final field is never left unassigned if the call above
            // returns.
            throw null;
        }

        this.billId = billId;
    }

    public static final void write$Self$bill_UI_myketRelease(
            SaveElectricityBillDataModel self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        String billId = self.billId;

        // Index 0 must match the descriptor and the seen1 bit tested on decoding, and billId is
        // written unconditionally.
        output.encodeStringElement(serialDesc, 0, billId);
    }

    public final String getBillId() {
        return this.billId;
    }

    public SaveElectricityBillDataModel(String billId) {
        // Fails fast on null, naming the parameter, so directly built instances never hold null.
        Intrinsics.checkNotNullParameter(billId, "billId");
        this.billId = billId;
    }
}
