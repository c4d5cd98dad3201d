/*
 * Reads and writes SavePhoneBillDataModel in the kotlinx format as a structure with one required
 * string element, phoneNumber. The static block builds the one instance and the descriptor it
 * owns, which getDescriptor, deserialize and serialize share. deserialize loops over element
 * indices until DECODE_DONE, accepts only index 0, and builds the model from the value and a mask
 * of seen elements. serialize opens a structure, lets the model's write$Self method write its
 * element, and closes it.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.confirm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for SavePhoneBillDataModel, which has a single string element, phoneNumber.
 */
public final class SavePhoneBillDataModelSerializer implements GeneratedSerializer {
    public static final SavePhoneBillDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its owning serializer.
        SavePhoneBillDataModelSerializer serializer = new SavePhoneBillDataModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.billUI.screen.phoneBill.confirm.SavePhoneBillDataModel", serializer, 1);
        // false means phoneNumber is required.
        desc.addElement("phoneNumber", false);
        descriptor = desc;
    }

    private SavePhoneBillDataModelSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0, phoneNumber, is written and read as a non-null String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String phoneNumber = null;
        int seen = 0;
        while (true) {
            // Input carrying phoneNumber yields index 0 once, then DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            phoneNumber = input.decodeStringElement(desc, 0);
            // Bit 1 marks phoneNumber as read; if it never arrives, seen stays 0 and phoneNumber
            // null, and both are handed to the constructor unchanged.
            seen |= 1;
        }
        input.endStructure(desc);
        return new SavePhoneBillDataModel(seen, phoneNumber, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A value of another type makes the cast throw ClassCastException.
        SavePhoneBillDataModel.write$Self$bill_UI_myketRelease((SavePhoneBillDataModel) value, output, desc);
        output.endStructure(desc);
    }
}
