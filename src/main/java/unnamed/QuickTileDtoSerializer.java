/*
 * Serializer for QuickTileDto, which has seven elements: six strings and a boolean. deserialize
 * reads elements in whatever order the decoder reports them and records each one read in a bit
 * mask. It then passes the mask and all values to the DTO constructor. serialize opens a
 * structure, delegates the field writing to the DTO's own write method and then closes it.
 * childSerializers wraps every element serializer with withDefaultValue.
 */
package unnamed;

import com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileDto;

public final class QuickTileDtoSerializer implements GeneratedSerializer {

    public static final QuickTileDtoSerializer INSTANCE = new QuickTileDtoSerializer();

    /**
     * The element order set below fixes both the indexes used in deserialize and the bit positions
     * in the mask.
     */
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileDto", INSTANCE, 7);
        // Every element is added with the true flag; the mask in deserialize records which ones
        // were actually read.
        serialDescriptor.addElement("transactionId", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("selected", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("serviceTime", true);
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
        // Bit n is set when element n is read; for example, reading only transactionId and
        // selected gives 1 | 4 = 5.
        int fieldIndex = 0;
        String field = null;
        String field2 = null;
        Boolean field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (loop) {
            // The value returned here is used as the next element index to read, and -1 ends the
            // loop.
            int index = codec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    // The previous value is passed in, so a repeated key reuses the same slot and
                    // ORs a bit that is already set.
                    field = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, field);
                    fieldIndex |= 1;
                    continue;
                case 1:
                    field2 = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, field2);
                    fieldIndex |= 2;
                    continue;
                case 2:
                    field3 = (Boolean) codec.getGroup(elementDescriptor, 2, BooleanSerializer.INSTANCE, field3);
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
                    field6 = (String) codec.getGroup(elementDescriptor, 5, StringSerializer.INSTANCE, field6);
                    fieldIndex |= 32;
                    continue;
                case 6:
                    field7 = (String) codec.getGroup(elementDescriptor, 6, StringSerializer.INSTANCE, field7);
                    fieldIndex |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        // Elements that were never read stay null and reach the constructor with their mask bits
        // clear.
        return new QuickTileDto(fieldIndex, field, field2, field3, field4, field5, field6, field7, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All seven children, the boolean included, are wrapped with withDefaultValue, in
        // descriptor order.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(BooleanSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        QuickTileDto dto = (QuickTileDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler handler = encoder.beginStructure(elementDescriptor);
        // Field writing lives in the DTO's own method; this method only brackets it with the
        // structure calls.
        QuickTileDto.write$Self$quickTile(dto, handler, elementDescriptor);
        handler.onMessageReceived(elementDescriptor);
    }
}
