/*
 * Encodes and decodes GroupMessageData.MoneyRequestSender values through a six-element descriptor.
 * The static block builds that descriptor once, with the shared instance. The elements id, title,
 * payedPersons, totalPersons, totalAmount and pendingAmount keep that order across
 * childSerializers, deserialize and the model's write method. Both amounts are nullable longs and
 * the two counts are ints. Decoding records each element it reads in a bit mask that is passed,
 * with the values, to the model constructor.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationExceptions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MoneyRequestSenderSerializer implements KSerializer {
    public static final MoneyRequestSenderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MoneyRequestSenderSerializer moneyRequestSenderSerializer = new MoneyRequestSenderSerializer();
        INSTANCE = moneyRequestSenderSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData.MoneyRequestSender", moneyRequestSenderSerializer, 6);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("payedPersons", false);
        desc.addElement("totalPersons", false);
        desc.addElement("totalAmount", false);
        desc.addElement("pendingAmount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both amount slots wrap the long serializer with BuiltinSerializers.nullable, in step
        // with the nullable decoding at indices 4 and 5.
        KSerializer totalAmountSerializer = BuiltinSerializers.nullable(longSerializer);
        KSerializer pendingAmountSerializer = BuiltinSerializers.nullable(longSerializer);
        // Six slots, one per element, ordered as in the descriptor.
        Object[] serializers = new KSerializer[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;

        serializers[4] = totalAmountSerializer;
        serializers[5] = pendingAmountSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each element read ORs in 1 shifted left by its index; a payload with id, totalPersons
        // and pendingAmount gives 1 | 8 | 32 = 41.
        int mask = 0;
        int payedPersons = 0;
        int totalPersons = 0;
        String id = null;
        String title = null;
        // Boxed Longs keep a missing or null amount as null, while unread counts stay 0.
        Long totalAmount = null;
        Long pendingAmount = null;

        while (reading) {
            // -1 is the end-of-structure signal and clears reading; 0 to 5 map to the elements in
            // descriptor order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    payedPersons = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    totalPersons = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    totalAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, totalAmount);
                    mask |= 16;
                    continue;
                case 5:
                    // pendingAmount is decoded with its current value as the previous value and
                    // can come back null.
                    pendingAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, pendingAmount);
                    mask |= 32;
                    continue;
                default:
                    // Indices beyond 5 go to SerializationExceptions.unknownField; null is
                    // returned if that call returns.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the model is built from the gathered values.
        compositeDecoder.endStructure(serialDescriptor);
        return new GroupMessageData.MoneyRequestSender(mask, id, title, payedPersons, totalPersons, totalAmount, pendingAmount, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageData.MoneyRequestSender sender = (GroupMessageData.MoneyRequestSender) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model's write method emits the fields between the begin and end structure calls.
        GroupMessageData.MoneyRequestSender.write$Self$contacts_logic(sender, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
