/*
 * Encodes and decodes the mobile variant of SaveBillWithPaymentIdDataModel, which has two required
 * strings: mobileNumber at index 0 and operator at index 1. deserialize marks each element it
 * reads with its own bit in a presence mask and passes the mask and both values to the variant's
 * constructor. serialize wraps the variant's write$Self$bill in one structure on the shared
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

public final class MobileBillSerializer implements GeneratedSerializer {

    /**
     * Set before the static block, which passes it to the descriptor.
     */
    public static final MobileBillSerializer INSTANCE = new MobileBillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel.Mobile", INSTANCE, 2);
        // Element order sets the indexes: mobileNumber is 0 and operator is 1. The order of
        // childSerializers and of the decode branches must match.
        pluginGeneratedSerialDescriptor.addElement("mobileNumber", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer for both elements, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String str = null;
        String operator = null;
        while (reading) {
            // Reads until -1 for done; elements can come in either order, and a repeat overwrites
            // the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks mobileNumber. Each branch ORs in its own bit, so reading both in any
                // order gives 3.
                i |= 1;
            } else {
                if (index != 1) {
                    SerializationExceptions.throwUnknownFieldException(index);
                    return null;
                }
                operator = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // Bit 1 marks operator. If only operator is read, i is 2 and mobileNumber stays
                // null.
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two values arrived: 0, 1, 2 or 3.
        return new SaveBillWithPaymentIdDataModel.Mobile(i, str, operator, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveBillWithPaymentIdDataModel.Mobile value = (SaveBillWithPaymentIdDataModel.Mobile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SaveBillWithPaymentIdDataModel.Mobile.write$Self$bill(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
