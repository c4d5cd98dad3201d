/*
 * Carries one bill ID through kotlinx serialization. App code uses the plain constructor; decoding
 * uses the constructor that checks a presence mask. write$Self$bill encodes the ID as element 0.
 */
package com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.PluginExceptions;
import unnamed.SaveElectricityBillDataModelCompanion;
import unnamed.SaveElectricityBillDataModelSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SaveElectricityBillDataModel {
    public static final int $stable = 0;
    private final String billId;
    public static final SaveElectricityBillDataModelCompanion Companion = new SaveElectricityBillDataModelCompanion();

    /**
     * Decoding path: bit 0 of i is set only when billId was read. With that bit clear, the
     * missing-field helper gets the mask, the expected mask 1 and the descriptor, so no half-built
     * model comes out.
     */
    public SaveElectricityBillDataModel(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (i & 1)) {
            this.billId = str;
        } else {
            PluginExceptions.throwMissingFieldException(i, 1, SaveElectricityBillDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Writes billId every time, so each encoded form carries it.
     */
    public static final void write$Self$bill(SaveElectricityBillDataModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.billId);
    }

    public final String getBillId() {
        return this.billId;
    }

    public SaveElectricityBillDataModel(String billId) {
        this.billId = billId;
    }
}
