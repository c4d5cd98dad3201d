/*
 * kotlinx.serialization serializer for ReminderTypeItemDto, with four optional, nullable elements:
 * id, title, limitationCount and limitationLabel. Decoding loops until the decoder signals the end
 * and tracks the elements it met in a bitmask. The mask and the values go to the DTO constructor,
 * which can then tell absent elements from explicit nulls. Encoding opens a structure, lets the
 * DTO's static writer emit its fields, and closes the structure.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.ReminderTypeItemDto;

public final class ReminderTypeItemDtoSerializer implements GeneratedSerializer {
    public static final ReminderTypeItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ReminderTypeItemDtoSerializer member = new ReminderTypeItemDtoSerializer();
        INSTANCE = member;
        // The count 4 must match the four addElement calls and the indexes 0 to 3 handled in
        // deserialize.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.ReminderTypeItemDto", member, 4);
        // Every element is registered as optional, so input may omit any of them.
        serialDesc.addElement("id", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("limitationCount", true);
        serialDesc.addElement("limitationLabel", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        int readMore = 1;
        int seenMask = 0;
        String id = null;
        String title = null;
        Integer limitationCount = null;
        String limitationLabel = null;
        while (readMore != 0) {
            // Yields the index of the next element present in the input, or -1 when the structure
            // ends.
            int decodeElementIndex = beginStructure.getSize(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed along, so a repeated key is decoded with the
                    // earlier value available.
                    id = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, id);
                    // Each element sets its own bit; for example, input with only id and
                    // limitationLabel gives mask 1 | 8 = 9.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // limitationCount is read as a nullable Integer, so an absent count stays null
                    // instead of becoming 0.
                    limitationCount = (Integer) beginStructure.getGroup(descriptor2, 2, IntSerializer.INSTANCE, limitationCount);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    limitationLabel = (String) beginStructure.getGroup(descriptor2, 3, StringSerializer.INSTANCE, limitationLabel);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 goes to unknownField; null is returned only if that
                    // call does not throw.
                    Exceptions.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                readMore = 0;
            }
        }
        // Ends the structure once the loop has seen -1.
        beginStructure.clear(descriptor2);
        return new ReminderTypeItemDto(seenMask, id, title, limitationCount, limitationLabel, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index, so the order must follow the descriptor:
        // string, string, int, string, each nullable.
        return new ValueSerializer[]{BillInquiryComposables2.nullable(stringSerializer), BillInquiryComposables2.nullable(stringSerializer), BillInquiryComposables2.nullable(IntSerializer.INSTANCE), BillInquiryComposables2.nullable(stringSerializer)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        ReminderTypeItemDto reminderTypeItemDto = (ReminderTypeItemDto) obj;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        ReminderTypeItemDto.write$Self$settings_data(reminderTypeItemDto, beginStructure, descriptor2);
        // Closes the structure begun above after the DTO has written its fields.
        beginStructure.onMessageReceived(descriptor2);
    }
}
