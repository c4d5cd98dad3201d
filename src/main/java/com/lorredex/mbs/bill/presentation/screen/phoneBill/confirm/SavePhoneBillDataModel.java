/*
 * Holds a single phone number string for the phone bill confirm step and writes it out through the
 * serializer machinery. The mask constructor builds the object from decoded data and rejects input
 * where the number was not decoded, while write$Self$bill emits the number as element 0.
 */
package com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.MessageHandler;
import unnamed.SavePhoneBillDataModelCompanion;
import unnamed.SavePhoneBillDataModelSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;

@Serializable
public final class SavePhoneBillDataModel {
    public static final int $stable = 0;
    public static final SavePhoneBillDataModelCompanion Companion = new SavePhoneBillDataModelCompanion();
    private final String phoneNumber;

    public SavePhoneBillDataModel(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 of the mask marks phoneNumber as decoded. A mask of 1 keeps the string, and a mask
        // of 0 takes the error branch.
        if (1 == (i & 1)) {
            this.phoneNumber = str;
        } else {
            SerializationErrors.throwMissingFieldException(i, 1, SavePhoneBillDataModelSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the compiler accepts that the final field is not
            // assigned here.
            throw null;
        }
    }

    public SavePhoneBillDataModel(String str) {
        this.phoneNumber = str;
    }

    /**
     * Writes the number as element 0 without checking for a default value or skipping it.
     */
    public static final void write$Self$bill(SavePhoneBillDataModel savePhoneBillDataModel, MessageHandler messageHandler, SerialDescriptor elementDescriptor) {
        ((AbstractEncoder) messageHandler).encodeStringElement(elementDescriptor, 0, savePhoneBillDataModel.phoneNumber);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
