/*
 * Encodes and decodes GroupMessageData.MoneyRequestReceiver values through an eight-element
 * descriptor. The static block creates that descriptor once, along with the shared instance. The
 * elements id, title, payedPersons, totalPersons, totalAmount, userAmount, isInvolved and isPayed
 * appear in that order, and the same indices drive childSerializers, the switch in deserialize and
 * the model's write method. The two amount elements are the only ones read as nullable values; the
 * rest use string, int or boolean decoders. Each element read sets its mask bit, and the mask and
 * values go to the model constructor.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializationExceptions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MoneyRequestReceiverSerializer implements KSerializer {
    public static final MoneyRequestReceiverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MoneyRequestReceiverSerializer moneyRequestReceiverSerializer = new MoneyRequestReceiverSerializer();
        INSTANCE = moneyRequestReceiverSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData.MoneyRequestReceiver", moneyRequestReceiverSerializer, 8);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("payedPersons", false);
        desc.addElement("totalPersons", false);
        desc.addElement("totalAmount", false);
        desc.addElement("userAmount", false);
        desc.addElement("isInvolved", false);
        desc.addElement("isPayed", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // totalAmount and userAmount wrap the long serializer with BuiltinSerializers.nullable, in
        // step with the nullable decoding at indices 4 and 5 in deserialize.
        KSerializer totalAmountSerializer = BuiltinSerializers.nullable(longSerializer);
        KSerializer userAmountSerializer = BuiltinSerializers.nullable(longSerializer);
        // Slot i holds the serializer for descriptor element i, so the slots must follow
        // descriptor order.
        Object[] serializers = new KSerializer[8];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;

        serializers[4] = totalAmountSerializer;
        serializers[5] = userAmountSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit values run from 1 to 128 for elements 0 to 7; reading id, title and isPayed gives 1
        // | 2 | 128 = 131.
        int mask = 0;
        int payedPersons = 0;
        int totalPersons = 0;
        boolean isInvolved = false;
        boolean isPayed = false;
        String id = null;
        String title = null;
        // The amounts are boxed Longs, so an absent or explicit null stays null, unlike the int
        // and boolean fields, which default to 0 and false.
        Long totalAmount = null;
        Long userAmount = null;
        while (reading) {
            // -1 signals the end of the structure and exits the loop.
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
                    // The current totalAmount is passed as the previous value, and the result is
                    // null when the payload holds null.
                    totalAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, totalAmount);
                    mask |= 16;
                    continue;
                case 5:
                    userAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, userAmount);
                    mask |= 32;
                    continue;
                case 6:
                    isInvolved = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    isPayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    // Indices beyond 7 go to SerializationExceptions.unknownField, and null is
                    // returned if that call returns.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unread elements reach the constructor with defaults of null, 0 or false and their mask
        // bits clear.
        return new GroupMessageData.MoneyRequestReceiver(mask, id, title, payedPersons, totalPersons, totalAmount, userAmount, isInvolved, isPayed, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageData.MoneyRequestReceiver receiver = (GroupMessageData.MoneyRequestReceiver) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the model's write method, wrapped by the begin and end
        // structure calls.
        GroupMessageData.MoneyRequestReceiver.write$Self$contacts_logic(receiver, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
