/*
 * Encodes and decodes GroupMessageData.PublicMessage values, which carry two string elements,
 * message and updateLink. The static block builds the descriptor once, with the shared instance.
 * Decoding uses an if-else chain rather than a switch: it reads indices until -1, records each
 * element in a mask bit, then builds the model from the two strings and the mask.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PublicMessageSerializer implements KSerializer {
    public static final PublicMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PublicMessageSerializer publicMessageSerializer = new PublicMessageSerializer();
        INSTANCE = publicMessageSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData.PublicMessage", publicMessageSerializer, 2);
        desc.addElement("message", false);
        desc.addElement("updateLink", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String message = null;
        // message sets bit 1 and updateLink sets bit 2, so a payload with both gives mask 3 and
        // one with only updateLink gives 2.
        int mask = 0;
        String updateLink = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                SerializationExceptions.unknownField(index);
                return null;
            } else {
                updateLink = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An unread element stays null, with its mask bit clear, when handed to the constructor.
        return new GroupMessageData.PublicMessage(mask, message, updateLink, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageData.PublicMessage message = (GroupMessageData.PublicMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its two fields between beginStructure and endStructure.
        GroupMessageData.PublicMessage.write$Self$contacts_logic(message, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
