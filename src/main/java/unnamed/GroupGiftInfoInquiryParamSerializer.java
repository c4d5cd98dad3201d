/*
 * Reads and writes GroupGiftInfoInquiryParam as a three-element structure: string groupId, string
 * about and long amount. The static block builds one descriptor that every method shares. Decoding
 * loops over whatever element indices the decoder reports, records each arrival in a bit mask and
 * hands the mask with the values to the constructor. Encoding opens a structure and lets the class
 * write its own elements.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftInfoInquiryParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class GroupGiftInfoInquiryParamSerializer implements KSerializer {
    public static final GroupGiftInfoInquiryParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupGiftInfoInquiryParamSerializer groupGiftInfoInquiryParamSerializer = new GroupGiftInfoInquiryParamSerializer();
        INSTANCE = groupGiftInfoInquiryParamSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftInfoInquiryParam", groupGiftInfoInquiryParamSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("about", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // When its element is missing from the input, amount stays 0 and the strings stay null.
        // Only the mask shows whether a value was actually read.
        long amount = 0;
        // Bits 1, 2 and 4 mark groupId, about and amount. Input carrying groupId and amount but no
        // about gives 1 | 4 = 5.
        int seenFields = 0;
        String groupId = null;
        String about = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain. Elements are accepted in any order, and a repeated
            // element overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            amount = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            // Any index above 2 goes to SerializationExceptions.unknownField, and
                            // this method then returns null without building an object.
                            SerializationExceptions.unknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        about = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroupGiftInfoInquiryParam(seenFields, groupId, about, amount, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both string elements. The array order must stay
        // groupId, about, amount so it matches the descriptor indices.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupGiftInfoInquiryParam groupGiftInfoInquiryParam = (GroupGiftInfoInquiryParam) obj;
        // This call is made only for its effect: a null argument throws NullPointerException here,
        // before the encoder starts a structure.
        groupGiftInfoInquiryParam.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class writes its three elements into the open structure, and endStructure then
        // closes it.
        GroupGiftInfoInquiryParam.write$Self$contacts_logic(groupGiftInfoInquiryParam, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
