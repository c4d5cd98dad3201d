/*
 * Serializer for SendWalletGiftResponseDto, which has nine elements: eight strings and the boolean
 * hasTokenError at index 5. deserialize loops over the indexes the decoder reports, keeps each
 * value in a local variable and sets that element's bit in a mask. It passes the mask and the
 * values to the DTO constructor in element order. The boolean is read as a primitive and starts
 * false, while the strings start null. serialize opens a structure, leaves the field writing to
 * the DTO's own write method and then closes the structure.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto;

public final class SendWalletGiftResponseDtoSerializer implements GeneratedSerializer {

    public static final SendWalletGiftResponseDtoSerializer INSTANCE = new SendWalletGiftResponseDtoSerializer();

    /**
     * The element order set below fixes the indexes in deserialize, the bits in the mask and the
     * order of childSerializers.
     */
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto", INSTANCE, 9);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("family", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        boolean loop = true;
        // Bit n is set when element n is read; for example, reading responseCode, hasTokenError
        // and family gives 1 | 32 | 256 = 289.
        int fieldIndex = 0;
        // Starts false, so a missing hasTokenError reaches the DTO as false with bit 32 clear.
        boolean tokenErrorField = false;
        String field = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        while (loop) {
            // The returned value is used as the next element index, and -1 ends the loop.
            int index = codec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    // The previous value is passed in, so a repeated key reuses the same slot.
                    field = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, field);
                    fieldIndex |= 1;
                    continue;
                case 1:
                    field2 = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, field2);
                    fieldIndex |= 2;
                    continue;
                case 2:
                    field3 = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, field3);
                    fieldIndex |= 4;
                    continue;
                case 3:
                    field4 = (String) codec.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, field4);
                    fieldIndex |= 8;
                    continue;
                case 4:
                    field5 = (String) codec.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, field5);
                    fieldIndex |= 16;
                    continue;
                case 5:
                    // Read as a primitive with no previous value, unlike the string elements.
                    tokenErrorField = codec.getBoolean(elementDescriptor, 5);
                    fieldIndex |= 32;
                    continue;
                case 6:
                    field6 = (String) codec.getGroup(elementDescriptor, 6, StringSerializer.INSTANCE, field6);
                    fieldIndex |= 64;
                    continue;
                case 7:
                    field7 = (String) codec.getGroup(elementDescriptor, 7, StringSerializer.INSTANCE, field7);
                    fieldIndex |= 128;
                    continue;
                case 8:
                    field8 = (String) codec.getGroup(elementDescriptor, 8, StringSerializer.INSTANCE, field8);
                    fieldIndex |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        // The boolean is passed sixth, between field5 and field6, matching its element index 5
        // rather than the numbering of the local variables.
        return new SendWalletGiftResponseDto(fieldIndex, field, field2, field3, field4, field5, tokenErrorField, field6, field7, field8, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the boolean at index 5 is left unwrapped by withDefaultValue, matching its
        // primitive read.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        SendWalletGiftResponseDto dto = (SendWalletGiftResponseDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler handler = encoder.beginStructure(elementDescriptor);
        // The DTO's own method writes the fields; this method only brackets it with the structure
        // calls.
        SendWalletGiftResponseDto.write$Self$wallet_core(dto, handler, elementDescriptor);
        handler.onMessageReceived(elementDescriptor);
    }
}
