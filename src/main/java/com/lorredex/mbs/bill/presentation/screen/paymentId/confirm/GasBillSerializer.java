/*
 * Encodes and decodes the gas variant of SaveBillWithPaymentIdDataModel, which has one required
 * string element, billId. The descriptor is built once in the static block. deserialize gathers
 * the value and a presence mask by element index and passes both to the variant's constructor.
 * serialize wraps the variant's write$Self$bill in beginStructure and endStructure on the same
 * descriptor.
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

public final class GasBillSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, so the descriptor gets a non-null serializer.
     */
    public static final GasBillSerializer INSTANCE = new GasBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel.Gas", INSTANCE, 1);
        // Required element: false means there is no default to use if the input leaves it out.
        pluginGeneratedSerialDescriptor.addElement("billId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single string serializer matches the single element at index 0.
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
            // Loops until decodeElementIndex returns -1; if billId appears twice, the later value
            // wins.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is not in the descriptor and is raised as an unknown
                // field.
                if (index != 0) {
                    SerializationExceptions.throwUnknownFieldException(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when billId was decoded and 0 when it was missing, with str still null in
        // that case.
        return new SaveBillWithPaymentIdDataModel.Gas(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveBillWithPaymentIdDataModel.Gas value = (SaveBillWithPaymentIdDataModel.Gas) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SaveBillWithPaymentIdDataModel.Gas.write$Self$bill(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
