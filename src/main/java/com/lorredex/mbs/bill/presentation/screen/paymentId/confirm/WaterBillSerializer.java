/*
 * Encodes and decodes the water variant of SaveBillWithPaymentIdDataModel, which has one required
 * string element, billId. The descriptor is built once by the static block. deserialize collects
 * the value and a presence mask by element index and passes both to the variant's constructor.
 * serialize wraps the variant's write$Self$bill in a structure on the same descriptor.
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

public final class WaterBillSerializer implements GeneratedSerializer {

    /**
     * Set ahead of the static block, which hands it to the descriptor.
     */
    public static final WaterBillSerializer INSTANCE = new WaterBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel.Water", INSTANCE, 1);
        // false marks billId as required, with no default if the input omits it.
        pluginGeneratedSerialDescriptor.addElement("billId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single string serializer lines up with the single element at index 0.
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
            // Reads until decodeElementIndex returns -1; a second billId overwrites the first.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // No index but 0 exists, so anything else is raised as an unknown field.
                if (index != 0) {
                    SerializationExceptions.throwUnknownFieldException(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 if billId arrived and 0 if not; in the second case str is still null.
        return new SaveBillWithPaymentIdDataModel.Water(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveBillWithPaymentIdDataModel.Water value = (SaveBillWithPaymentIdDataModel.Water) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SaveBillWithPaymentIdDataModel.Water.write$Self$bill(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
