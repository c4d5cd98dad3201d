/*
 * kotlinx.serialization serializer for InteractionTilesResponse, with seven optional elements:
 * five nullable strings, the boolean hasTokenError, and a nullable contactAppServiceInfoList.
 * deserialize loops over the element indices the decoder reports, fills locals and sets one mask
 * bit per element. It then builds the response from the mask and the values. The list serializer
 * comes from the response class's lazy $childSerializers array at slot 6, which childSerializers
 * and deserialize both read.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.InteractionTilesResponse;

import java.util.List;

public final class InteractionTilesResponseSerializer implements GeneratedSerializer {
    public static final InteractionTilesResponseSerializer INSTANCE = new InteractionTilesResponseSerializer();
    /**
     * Built once in the static block; element indices 0 to 6 follow the addElement order there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = InteractionTilesResponse.$childSerializers;
        // Only hasTokenError uses a non-nullable serializer; every other element may be null.
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, Serializers.nullable((KSerializer) childSerializerArr[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializerArr = InteractionTilesResponse.$childSerializers;
        // Bit n is set when element n was read. For example, responseCode plus hasTokenError gives
        // 1|32 = 33, and absent elements keep null or false.
        int i = 0;
        boolean z3 = true;
        boolean z4 = false;
        String str4 = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop; each case 0 to 6 decodes its element and sets its mask bit.
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str8);
                    i |= 1;
                    break;
                case 1:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str7);
                    i |= 2;
                    break;
                case 2:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    // Decoded as a plain boolean, so it stays false when the element is absent.
                    z4 = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // Resolves the lazy list serializer on each list element read.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) childSerializerArr[6].getValue(), list2);
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 go to unknownField; null is returned only if that
                    // call returns normally.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // str8 through str4 hold elements 0 through 4, so they are passed in descending local-name
        // order to match the element order.
        return new InteractionTilesResponse(i, str8, str7, str6, str5, str4, z4, list2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InteractionTilesResponse value = (InteractionTilesResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The response's own method writes the elements between the begin and end calls.
        InteractionTilesResponse.write$Self$contacts_logic(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // true marks every element optional, so the input may omit any of the seven.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.InteractionTilesResponse", INSTANCE, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("contactAppServiceInfoList", true);
        descriptor = generatedSerialDescriptor;
    }
}
