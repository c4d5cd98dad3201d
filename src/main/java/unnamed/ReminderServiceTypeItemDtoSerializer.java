/*
 * Serializer for ReminderServiceTypeItemDto with two optional string elements, id and title,
 * described by a descriptor built once in the static block. deserialize reads element indexes
 * until -1 and records each field it reads as a bit in a mask, which is passed to the DTO
 * constructor. serialize opens a structure, delegates field writing to the DTO's
 * write$Self$settings_data, then calls onMessageReceived with the same descriptor.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.ReminderServiceTypeItemDto;

public final class ReminderServiceTypeItemDtoSerializer implements GeneratedSerializer {
    public static final ReminderServiceTypeItemDtoSerializer INSTANCE = new ReminderServiceTypeItemDtoSerializer();
    private static final ElementDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{
                BillInquiryComposables2.withDefaultValue(stringSerializer),
                BillInquiryComposables2.withDefaultValue(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = ReminderServiceTypeItemDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // reading stays 1 until the decoder reports index -1. mask gets bit 1 for id and bit 2 for
        // title, so input with only a title gives mask 2 and a null id.
        int reading = 1;
        int mask = 0;
        String id = null;
        String title = null;

        while (reading != 0) {
            int index = structure.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = (String) structure.getGroup(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) structure.getGroup(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to Exceptions.unknownIndex, and no DTO is
                    // returned.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }

        structure.clear(descriptor);
        return new ReminderServiceTypeItemDto(mask, id, title, null);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ReminderServiceTypeItemDto dto = (ReminderServiceTypeItemDto) value;
        ElementDescriptor descriptor = ReminderServiceTypeItemDtoSerializer.descriptor;
        MessageHandler output = encoder.beginStructure(descriptor);
        ReminderServiceTypeItemDto.write$Self$settings_data(dto, output, descriptor);
        output.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 2 matches the two addElement calls, whose order fixes index 0 for id
        // and index 1 for title, as deserialize expects.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.ReminderServiceTypeItemDto", INSTANCE, 2);
        serialDesc.addElement("id", true);
        serialDesc.addElement("title", true);
        descriptor = serialDesc;
    }
}
