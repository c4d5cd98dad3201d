/*
 * Encodes and decodes the electricity variant of SaveBillWithPaymentIdDataModel, which has one
 * required string element, billId. A descriptor built once in the static block names the type and
 * its element. deserialize reads elements by index into a local value and a presence mask, then
 * passes both to the variant's constructor. serialize opens a structure and has the variant's
 * write$Self$bill write the fields inside it.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;

public final class ElectricityBillSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final ElectricityBillSerializer INSTANCE = new ElectricityBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel.Electricity", INSTANCE, 1);
        // false marks billId as not optional, so there is no default when it is absent.
        pluginGeneratedSerialDescriptor.addElement("billId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry for each descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            // Elements can come in any order until the decoder returns -1 for done; a repeated
            // billId overwrites str.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index is reported as an unknown field.
                if (index != 0) {
                    SerializationExceptions.throwUnknownFieldException(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // i is 1 if billId was read and 0 if it never appeared; in the second case str is still
        // null.
        return new SaveBillWithPaymentIdDataModel.Electricity(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveBillWithPaymentIdDataModel.Electricity value = (SaveBillWithPaymentIdDataModel.Electricity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SaveBillWithPaymentIdDataModel.Electricity.write$Self$bill(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
