/*
 * Encodes and decodes EditBankCardDto using a fixed descriptor of seven optional elements.
 * deserialize reads elements in the order the decoder reports them, records which indices appeared
 * in a bit mask, and passes that mask with the values to the DTO constructor. serialize hands the
 * fields to the DTO's own write method. Element indices tie together the descriptor, the decode
 * switch and childSerializers, so all three must change together.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.editBankCard.EditBankCardDto;

public final class EditBankCardDtoSerializer implements GeneratedSerializer {
    public static final EditBankCardDtoSerializer INSTANCE = new EditBankCardDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The true flag marks each element optional, so a decoder may leave any of the seven
        // absent.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.editBankCard.EditBankCardDto", INSTANCE, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("isVerificationRequired", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        String str6 = null;
        String str7 = null;
        Boolean bool2 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        while (z) {
            // getSize here yields the index of the next element to read, or -1 once the structure
            // is finished.
            int size = codec.getSize(elementDescriptor);
            switch (size) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each branch sets bit 1 << index in i. For example, input holding only
                    // responseCode and rcStatus gives i = 1 | 16 = 17, which becomes the first
                    // constructor argument.
                    i |= 1;
                    str6 = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str6);
                    break;
                case 1:
                    i |= 2;
                    str7 = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str7);
                    break;
                case 2:
                    i |= 4;
                    str8 = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str8);
                    break;
                case 3:
                    i |= 8;
                    str9 = (String) codec.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, str9);
                    break;
                case 4:
                    i |= 16;
                    str10 = (String) codec.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, str10);
                    break;
                case 5:
                    i |= 32;
                    // Element 5 is read as a plain boolean and stays false when absent; element 6
                    // is a nullable Boolean that stays null when absent.
                    z2 = codec.getBoolean(elementDescriptor, 5);
                    break;
                case 6:
                    i |= 64;
                    bool2 = (Boolean) codec.getGroup(elementDescriptor, 6, BooleanSerializer.INSTANCE, bool2);
                    break;
                default:
                    // An index outside 0 to 6 goes to SerializationErrors.unknownField; if that
                    // call returns, the result is null.
                    SerializationErrors.unknownField(size);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        return new EditBankCardDto(i, str6, str7, str8, str9, str10, z2, bool2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer withDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue3 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue4 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue5 = BuiltinSerializers.withDefaultValue(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order matches the element indices: five wrapped string serializers for 0 to 4,
        // the bare boolean serializer for 5 and a wrapped boolean serializer for 6.
        return new ValueSerializer[]{withDefaultValue, withDefaultValue2, withDefaultValue3, withDefaultValue4, withDefaultValue5, booleanSerializer, BuiltinSerializers.withDefaultValue(booleanSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        EditBankCardDto self = (EditBankCardDto) value;
        ElementDescriptor serialDesc = descriptor;
        // beginStructure and endStructure must wrap the DTO's own write call in this order.
        MessageHandler handler = encoder.beginStructure(serialDesc);
        EditBankCardDto.write$Self$cardManagement(self, handler, serialDesc);
        handler.endStructure(serialDesc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
