/*
 * kotlinx.serialization serializer for ContactInvitationResponse with seven optional elements: six
 * nullable strings and the boolean hasTokenError at index 5. The descriptor built once in the
 * static block fixes element names and indices. deserialize, childSerializers and the model's
 * write$Self$contacts_logic all rely on that order. Decoding accepts elements in any order and
 * passes a bitmask of the fields it saw to the model's constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.ContactInvitationResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ContactInvitationResponseSerializer implements ModelSerializer {
    /**
     * Shared instance, also handed to the descriptor builder as its serializer.
     */
    public static final ContactInvitationResponseSerializer INSTANCE = new ContactInvitationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the builder receives a non-null
        // reference. Each true marks the element optional, so a missing key is allowed.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptorM = new ClassDescriptorBuilder("com.lorredex.mbs.contactsLogic.data.model.ContactInvitationResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptorM.addElement("responseCode", true);
        pluginGeneratedSerialDescriptorM.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptorM.addElement("version", true);
        pluginGeneratedSerialDescriptorM.addElement("serverId", true);
        pluginGeneratedSerialDescriptorM.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptorM.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptorM.addElement("userRequestTraceId", true);
        descriptor = pluginGeneratedSerialDescriptorM;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Loops until decodeElementIndex returns -1, which means no more elements. Indices may
        // arrive in any order.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
                    // Each case sets its own bit in i, from 1 for index 0 up to 64 for index 6. A
                    // body with only responseCode and hasTokenError yields i = 1 | 32 = 33, which
                    // the constructor receives to know which fields were present.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // Index 5 is decoded as a non-nullable boolean, unlike the six string
                    // elements.
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableElement(serialDescriptor, 6, StringCodec.INSTANCE, str6);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0-6 goes to SerializationErrors.unknownIndex, and no
                    // object is built.
                    SerializationErrors.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ContactInvitationResponse(i, str, str2, str3, str4, str5, z2, str6, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        KSerializer serializerWithDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        KSerializer serializerWithDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        KSerializer serializerWithDefaultValue3 = BuiltinSerializers.withDefaultValue(stringSerializer);
        KSerializer serializerWithDefaultValue4 = BuiltinSerializers.withDefaultValue(stringSerializer);
        KSerializer serializerWithDefaultValue5 = BuiltinSerializers.withDefaultValue(stringSerializer);
        KSerializer serializerWithDefaultValue6 = BuiltinSerializers.withDefaultValue(stringSerializer);
        return new KSerializer[]{serializerWithDefaultValue, serializerWithDefaultValue2, serializerWithDefaultValue3, serializerWithDefaultValue4, serializerWithDefaultValue5, BooleanCodec.INSTANCE, serializerWithDefaultValue6};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects any other type, and getClass() rejects null before encoding begins.
        ContactInvitationResponse value = (ContactInvitationResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the fields is delegated to the model's generated method between beginStructure
        // and endStructure.
        ContactInvitationResponse.write$Self$contacts_logic(value, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
