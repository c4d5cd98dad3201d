/*
 * Encodes and decodes ReminderListItemDto as ten optional elements with nullable values: id,
 * title, description and serviceType as strings; hour, minute, dayInMonth and dayInWeek as ints;
 * onceDate as a long; and reminderType as a string. The element order differs from
 * EditReminderParam, where reminderType comes fifth, so indices are not interchangeable between
 * the two. Decoding passes each field's current value back to the element decoder and builds the
 * DTO from the values plus a presence mask. Encoding delegates field output to the DTO's own
 * writer.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListItemDto;

public final class ReminderListItemDtoSerializer implements GeneratedSerializer {
    public static final ReminderListItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ReminderListItemDtoSerializer reminderListItemDtoSerializer = new ReminderListItemDtoSerializer();
        INSTANCE = reminderListItemDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.ReminderListItemDto", reminderListItemDtoSerializer, 10);
        // The true flag makes each element optional, so input with any subset of names, even none,
        // decodes.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("serviceType", true);
        generatedSerialDescriptor.addElement("hour", true);
        generatedSerialDescriptor.addElement("minute", true);
        generatedSerialDescriptor.addElement("dayInMonth", true);
        generatedSerialDescriptor.addElement("dayInWeek", true);
        generatedSerialDescriptor.addElement("onceDate", true);
        generatedSerialDescriptor.addElement("reminderType", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        CompositeCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask, one bit 1 << index per element read. For example, input with only title
        // and onceDate gives 2 | 256 = 258, and the other fields stay null.
        int i = 0;
        String id = null;
        String title = null;
        String description = null;
        String serviceType = null;
        Integer hour = null;
        Integer minute = null;
        Integer dayInMonth = null;
        Integer dayInWeek = null;
        Long onceDate = null;
        String reminderType = null;
        // Reading ends at the -1 marker, and fields never seen keep null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The field's current value is passed in alongside the serializer, so a
                    // repeated element is decoded with the earlier value supplied.
                    id = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    title = (String) beginStructure.getGroup(descriptor2, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    description = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.INSTANCE, description);
                    i |= 4;
                    break;
                case 3:
                    serviceType = (String) beginStructure.getGroup(descriptor2, 3, StringSerializer.INSTANCE, serviceType);
                    i |= 8;
                    break;
                case 4:
                    hour = (Integer) beginStructure.getGroup(descriptor2, 4, IntSerializer.INSTANCE, hour);
                    i |= 16;
                    break;
                case 5:
                    minute = (Integer) beginStructure.getGroup(descriptor2, 5, IntSerializer.INSTANCE, minute);
                    i |= 32;
                    break;
                case 6:
                    dayInMonth = (Integer) beginStructure.getGroup(descriptor2, 6, IntSerializer.INSTANCE, dayInMonth);
                    i |= 64;
                    break;
                case 7:
                    dayInWeek = (Integer) beginStructure.getGroup(descriptor2, 7, IntSerializer.INSTANCE, dayInWeek);
                    i |= 128;
                    break;
                case 8:
                    // onceDate is the only Long-typed element, at index 8 with mask bit 256.
                    onceDate = (Long) beginStructure.getGroup(descriptor2, 8, LongSerializer.INSTANCE, onceDate);
                    i |= 256;
                    break;
                case 9:
                    // reminderType sits at index 9, after onceDate.
                    reminderType = (String) beginStructure.getGroup(descriptor2, 9, StringSerializer.INSTANCE, reminderType);
                    i |= 512;
                    break;
                default:
                    // Any other index goes to SerializationErrors.unknownField, and null is
                    // returned if that call returns.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.clear(descriptor2);
        return new ReminderListItemDto(i, id, title, description, serviceType, hour, minute, dayInMonth, dayInWeek, onceDate, reminderType, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped by BuiltinSerializers.withDefaultValue. The array must follow
        // the descriptor's index order: four strings, four ints, a long, then a string.
        ValueSerializer withDefaultValue = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue2 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue3 = BuiltinSerializers.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue4 = BuiltinSerializers.withDefaultValue(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ValueSerializer[]{withDefaultValue, withDefaultValue2, withDefaultValue3, withDefaultValue4, BuiltinSerializers.withDefaultValue(intSerializer), BuiltinSerializers.withDefaultValue(intSerializer), BuiltinSerializers.withDefaultValue(intSerializer), BuiltinSerializers.withDefaultValue(intSerializer), BuiltinSerializers.withDefaultValue(LongSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        ReminderListItemDto reminderListItemDto = (ReminderListItemDto) obj;
        // getClass throws NullPointerException on a null DTO before the structure is opened.
        reminderListItemDto.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        ReminderListItemDto.write$Self$settings_data(reminderListItemDto, beginStructure, descriptor2);
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
