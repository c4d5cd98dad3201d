/*
 * Encodes and decodes the phone variant of SaveBillWithPaymentIdDataModel, whose only required
 * element is the string phoneNumber. The static block builds its descriptor once. deserialize
 * reads by index into a value and a presence mask and passes them to the variant's constructor.
 * serialize lets the variant's write$Self$bill write inside a structure opened and closed on that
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

public final class PhoneBillSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, so the descriptor receives an already-set serializer.
     */
    public static final PhoneBillSerializer INSTANCE = new PhoneBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel.Phone", INSTANCE, 1);
        // Not optional: input without phoneNumber has no default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for the one element at index 0.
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
            // Stops at -1, the decoder's done marker; a repeated phoneNumber replaces the earlier
            // value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is declared, so any other index is raised as an unknown field.
                if (index != 0) {
                    SerializationExceptions.throwUnknownFieldException(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // i is 1 when phoneNumber was decoded and 0 when it never appeared, with str left null.
        return new SaveBillWithPaymentIdDataModel.Phone(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveBillWithPaymentIdDataModel.Phone value = (SaveBillWithPaymentIdDataModel.Phone) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SaveBillWithPaymentIdDataModel.Phone.write$Self$bill(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
