/*
 * Wraps a single phone number as an immutable serializable value for the phone bill confirm step.
 * The public constructor rejects null. The serializer-facing constructor instead checks a presence
 * bitmask. Encoding emits the number as the only string element.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.confirm;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SavePhoneBillDataModel {
    public static final int $stable = 0;
    public static final SavePhoneBillDataModelCompanion Companion = new SavePhoneBillDataModelCompanion();
    private final String phoneNumber;

    // Used by the generated serializer; fails when the required phoneNumber field is missing.
    public SavePhoneBillDataModel(int seen1, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 is a bitmask of decoded elements, and phoneNumber is element 0. A value such as 2
        // leaves bit 0 clear, which means it is missing.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SavePhoneBillDataModelSerializer.INSTANCE.getDescriptor());
            // Keeps control from reaching the field assignment should the exception helper return.
            throw null;
        }

        this.phoneNumber = phoneNumber;
    }

    public static final void write$Self$bill_UI_myketRelease(
            SavePhoneBillDataModel self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        String phoneNumber = self.phoneNumber;
        // Written at index 0 with no default check, so output always carries the phone number. It
        // mirrors the bit tested on decoding.
        output.encodeStringElement(serialDesc, 0, phoneNumber);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public SavePhoneBillDataModel(String phoneNumber) {
        // Throws with the parameter name on null, giving getPhoneNumber a non-null result for
        // objects made here.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }
}
