/*
 * Encodes and decodes GroupMessageData.GiftReceiver values with kotlinx.serialization through a
 * fixed eight-element descriptor. The static block builds the one shared serializer and its
 * descriptor. The element order id, icon, backgroundImage, amount, expireDate, about, status,
 * sender sets the indices used by childSerializers and deserialize. Decoding reads elements in
 * whatever order the format yields, records which ones arrived in a bit mask, and passes that mask
 * to the GiftReceiver constructor. Encoding delegates the field writing to the model's own write
 * method.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupGiftReceiverSenderContactInfo;

import unnamed.GiftStatus;
import unnamed.GroupGiftContactInfoSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GiftReceiverSerializer implements KSerializer {
    public static final GiftReceiverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final GiftReceiverSerializer giftReceiverSerializer = new GiftReceiverSerializer();
        INSTANCE = giftReceiverSerializer;
        // The element count 8 must equal the number of addElement calls below; each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData.GiftReceiver", giftReceiverSerializer, 8);
        desc.addElement("id", false);
        desc.addElement("icon", false);
        desc.addElement("backgroundImage", false);
        desc.addElement("amount", false);
        desc.addElement("expireDate", false);
        desc.addElement("about", false);
        desc.addElement("status", false);
        desc.addElement("sender", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = GroupMessageData.GiftReceiver.$childSerializers;
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        // Slot 6 (status) takes its serializer from the model's lazily built $childSerializers
        // array, the same source deserialize uses, while the other slots use string, long or
        // contact-info serializers.
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = GroupGiftContactInfoSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GroupMessageData.GiftReceiver.$childSerializers;
        GroupGiftReceiverSenderContactInfo sender = null;
        String id = null;
        String icon = null;
        String backgroundImage = null;
        String expireDate = null;
        String about = null;
        long amount = 0L;
        // Bit i is set once element i has been read; for example, reading only id, amount and
        // sender gives 1 | 8 | 128 = 137.
        int mask = 0;
        boolean reading = true;
        GiftStatus status = null;
        while (reading) {
            // An index of -1 is the decoder's end-of-structure signal and stops the loop; other
            // indices follow descriptor order.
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
                    icon = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    backgroundImage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    amount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    expireDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    about = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The current status is passed as the previous value, so a repeated status
                    // element is handed to the decoder together with what was already read.
                    status = (GiftStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), status);
                    mask |= 64;
                    continue;
                case 7:
                    sender = (GroupGiftReceiverSenderContactInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, GroupGiftContactInfoSerializer.INSTANCE, sender);
                    mask |= 128;
                    continue;
                default:
                    // Indices outside 0..7 go to SerializationExceptions.unknownField, and null is
                    // returned if that call returns.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read keep their defaults of null or 0L and leave their mask bits clear;
        // the mask is the first constructor argument.
        return new GroupMessageData.GiftReceiver(mask, id, icon, backgroundImage, amount, expireDate, about, status, sender, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMessageData.GiftReceiver receiver = (GroupMessageData.GiftReceiver) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields here, and the beginStructure and endStructure calls must
        // bracket it.
        GroupMessageData.GiftReceiver.write$Self$contacts_logic(receiver, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
