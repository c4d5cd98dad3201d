/*
 * Serializer for QuickTileListDto with nine elements: seven strings, a boolean token-error flag
 * and a list. deserialize walks the element indices returned by the structure decoder until -1,
 * reads each value into a local, and records which elements arrived in a bit mask that it hands to
 * the DTO constructor. serialize leaves the writing to the DTO's write$Self$quickTile method. The
 * list's serializer comes from slot 7 of the DTO's lazily resolved $childSerializers array, both
 * when reading and in childSerializers.
 */
package unnamed;

import com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileListDto;

import java.util.List;

public final class QuickTileListDtoSerializer implements GeneratedSerializer {
    public static final QuickTileListDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        QuickTileListDtoSerializer quickTileListDtoSerializer = new QuickTileListDtoSerializer();
        INSTANCE = quickTileListDtoSerializer;
        // Nine must equal the number of addElement calls below, and the order of those calls gives
        // each name its index: hasTokenError is 5, list is 7 and title is 8. Every element is
        // added with the flag true.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileListDto", quickTileListDtoSerializer, 9);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("list", true);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        // Taken once before the loop; only slot 7 is read, and it supplies the list serializer.
        LazyValue[] lazySerializers = QuickTileListDto.$childSerializers;
        String title = null;
        boolean reading = true;
        List list = null;
        // Bit n is set when element n is read, so bits 0 to 8 carry the values 1 to 256; a payload
        // holding only responseCode and list yields 1 | 128 = 129, and every field that was not
        // read stays null or false.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String description = null;
        while (reading) {
            int index = codec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If an index repeats, the value read earlier goes back to getGroup as its
                    // last argument. The string elements use StringSerializer directly.
                    responseCode = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) codec.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) codec.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    // The boolean is read with getBoolean rather than getGroup, so no earlier
                    // value is passed, and it stays false when absent.
                    hasTokenError = codec.getBoolean(elementDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    description = (String) codec.getGroup(elementDescriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    continue;
                case 7:
                    list = (List) codec.getGroup(elementDescriptor, 7, (ValueSerializer) lazySerializers[7].getValue(), list);
                    mask |= 128;
                    continue;
                case 8:
                    title = (String) codec.getGroup(elementDescriptor, 8, StringSerializer.INSTANCE, title);
                    mask |= 256;
                    continue;
                default:
                    // An index outside -1 to 8 is reported, and the method returns null without
                    // calling clear.
                    UnknownFieldReporter.report(index);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        return new QuickTileListDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, description, list, title, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Positions here must follow the element indices: position 5 is the plain boolean
        // serializer, every other position is wrapped by withDefaultValue, and position 7 uses the
        // list serializer from $childSerializers.
        LazyValue[] lazySerializers = QuickTileListDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue((ValueSerializer) lazySerializers[7].getValue()), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        MessageHandler output;
        QuickTileListDto quickTileListDto = (QuickTileListDto) obj;
        quickTileListDto.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        output = encoder.beginStructure(elementDescriptor);
        QuickTileListDto.write$Self$quickTile(quickTileListDto, output, elementDescriptor);
        output.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
