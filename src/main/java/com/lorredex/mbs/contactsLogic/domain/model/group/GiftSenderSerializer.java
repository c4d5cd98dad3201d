/*
 * Encodes and decodes GroupMessageData.GiftSender values through a six-element descriptor. The
 * static block builds that descriptor once, together with the shared instance. The element order
 * id, about, accepted, allPersons, icon, amount fixes the indices shared by childSerializers,
 * deserialize and the model's own write method. Decoding loops over element indices until the end
 * signal and sets one mask bit per element read. It then builds the sender from the collected
 * values and the mask.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GiftSenderSerializer implements KSerializer {
    public static final GiftSenderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final GiftSenderSerializer giftSenderSerializer = new GiftSenderSerializer();
        INSTANCE = giftSenderSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData.GiftSender", giftSenderSerializer, 6);
        desc.addElement("id", false);
        desc.addElement("about", false);
        desc.addElement("accepted", false);
        desc.addElement("allPersons", false);
        desc.addElement("icon", false);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor: accepted and allPersons are longs, while amount at
        // index 5 is a string.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String amount = null;
        // accepted and allPersons default to 0, so a missing element differs from a zero value
        // only by its mask bit.
        long accepted = 0;
        long allPersons = 0;
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5; a payload with only id and amount
        // yields 1 | 32 = 33.
        int mask = 0;
        String id = null;
        String about = null;
        String icon = null;
        while (reading) {
            // Reads use the static descriptor directly, the same object held in serialDescriptor,
            // and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    about = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    accepted = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    allPersons = compositeDecoder.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    icon = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    amount = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // Any index beyond 5 goes to SerializationExceptions.unknownField, and null is
                    // returned if that call returns.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unread longs stay 0 and unread strings stay null, with their mask bits clear, when
        // passed to the constructor.
        return new GroupMessageData.GiftSender(mask, id, about, accepted, allPersons, icon, amount, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageData.GiftSender sender = (GroupMessageData.GiftSender) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields; beginStructure and endStructure must wrap that call.
        GroupMessageData.GiftSender.write$Self$contacts_logic(sender, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
