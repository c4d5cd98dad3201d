/*
 * Decodes and encodes EditReminderParam as a fixed structure of ten required elements: five
 * strings (id, title, description, serviceType, reminderType), four ints (hour, minute,
 * dayInMonth, dayInWeek) and a long, onceDate. The descriptor is built once in the static block
 * and fixes each element's index. deserialize, childSerializers and the writer all rely on that
 * same order. Decoding collects the values and a presence mask, then passes both to the
 * EditReminderParam constructor.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam;

public final class EditReminderParamSerializer implements GeneratedSerializer {
    public static final EditReminderParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        EditReminderParamSerializer editReminderParamSerializer = new EditReminderParamSerializer();
        INSTANCE = editReminderParamSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam", editReminderParamSerializer, 10);
        // The false flag marks every element as required. The position of each addElement call is
        // the index the decoder reports for that name.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("serviceType", false);
        generatedSerialDescriptor.addElement("reminderType", false);
        generatedSerialDescriptor.addElement("hour", false);
        generatedSerialDescriptor.addElement("minute", false);
        generatedSerialDescriptor.addElement("dayInMonth", false);
        generatedSerialDescriptor.addElement("dayInWeek", false);
        generatedSerialDescriptor.addElement("onceDate", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        CompositeCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // i is the presence mask: element n sets bit 1 << n, so an input containing all ten
        // elements ends with i == 1023 (0x3FF).
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // Values start at null or 0 and are replaced only when their element appears. A repeated
        // element overwrites the earlier value.
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i |= 1;
                    str = beginStructure.getString(descriptor2, 0);
                    break;
                case 1:
                    i |= 2;
                    str2 = beginStructure.getString(descriptor2, 1);
                    break;
                case 2:
                    i |= 4;
                    str3 = beginStructure.getString(descriptor2, 2);
                    break;
                case 3:
                    i |= 8;
                    str4 = beginStructure.getString(descriptor2, 3);
                    break;
                case 4:
                    i |= 16;
                    str5 = beginStructure.getString(descriptor2, 4);
                    break;
                case 5:
                    i |= 32;
                    i2 = beginStructure.decodeIntElement(descriptor2, 5);
                    break;
                case 6:
                    i |= 64;
                    i3 = beginStructure.decodeIntElement(descriptor2, 6);
                    break;
                case 7:
                    i |= 128;
                    i4 = beginStructure.decodeIntElement(descriptor2, 7);
                    break;
                case 8:
                    i |= 256;
                    i5 = beginStructure.decodeIntElement(descriptor2, 8);
                    break;
                // onceDate is the only long, at index 9 with mask bit 512.
                case 9:
                    j = beginStructure.getLong(descriptor2, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to SerializationErrors.unknownField, and
                    // decoding yields null if that call returns.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed after the -1 end marker and before the result is constructed.
        beginStructure.clear(descriptor2);
        return new EditReminderParam(i, str, str2, str3, str4, str5, i2, i3, i4, i5, j, null);
    }

    /**
     * Serializers are listed in element index order: five strings, four ints, one long. Reordering
     * elements in the descriptor requires reordering this array too.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        EditReminderParam editReminderParam = (EditReminderParam) obj;
        // getClass throws NullPointerException for a null param before the structure is opened.
        editReminderParam.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        EditReminderParam.write$Self$settings_data(editReminderParam, beginStructure, descriptor2);
        // Closes the structure opened above, using the same descriptor, after the param's own
        // writer has emitted its fields.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
