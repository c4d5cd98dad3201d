/*
 * Serializes and deserializes CreateReminderParam through a descriptor with nine elements: four
 * strings, four ints and one long. Encoding opens a structure, lets the class's own
 * write$Self$settings_data write the fields, and ends the structure. Decoding asks for element
 * indices until -1 and stores each value it receives. It also sets one bit per element in a mask,
 * which it hands to the constructor together with the values.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam;

public final class CreateReminderParamSerializer implements zw4 {
    public static final CreateReminderParamSerializer INSTANCE = new CreateReminderParamSerializer();
    /**
     * Built once in the static block; the order of the k calls fixes the element indices 0 to 8
     * used by b and by the array from c.
     */
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam", INSTANCE, 9);
        // Every element is added with the flag false, unlike the defaulted element in the wallet
        // payment serializer, which uses true.
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("description", false);
        generatedSerialDescriptor.k("serviceType", false);
        generatedSerialDescriptor.k("reminderType", false);
        generatedSerialDescriptor.k("hour", false);
        generatedSerialDescriptor.k("minute", false);
        generatedSerialDescriptor.k("dayInMonth", false);
        generatedSerialDescriptor.k("dayInWeek", false);
        generatedSerialDescriptor.k("onceDate", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        CreateReminderParam value = (CreateReminderParam) obj;
        value.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler output = encoder.r(serialDesc);
        CreateReminderParam.write$Self$settings_data(value, output, serialDesc);
        output.onMessageReceived(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.s(serialDesc);
        // Bit i is set when element i is read; for example, reading only title and hour gives 1 |
        // 16 = 17, and reading all nine gives 511.
        int mask = 0;
        int hour = 0;
        int minute = 0;
        int dayInMonth = 0;
        int dayInWeek = 0;
        String title = null;
        String description = null;
        String serviceType = null;
        String reminderType = null;
        long onceDate = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // getSize returns the next element index to decode; -1 means the structure has no more
            // elements.
            int elementIndex = input.getSize(serialDesc);
            switch (elementIndex) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    title = input.getString(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    description = input.getString(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    serviceType = input.getString(serialDesc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    reminderType = input.getString(serialDesc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The four int elements are read through getEnum with their own index.
                    hour = input.getEnum(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    minute = input.getEnum(serialDesc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    dayInMonth = input.getEnum(serialDesc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    dayInWeek = input.getEnum(serialDesc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    onceDate = input.getLong(serialDesc, 8);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to SerializationErrors.f; null is returned only
                    // if that call comes back.
                    SerializationErrors.f(elementIndex);
                    return null;
            }
        }
        // Elements that never arrived keep null or 0 and leave their mask bits clear for the
        // constructor to see.
        input.clear(serialDesc);
        return new CreateReminderParam(mask, title, description, serviceType, reminderType, hour, minute, dayInMonth, dayInWeek, onceDate, null);
    }

    @Override
    public final ValueSerializer[] c() {
        kcb stringSerializer = kcb.a;
        r96 intSerializer = r96.a;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, c97.a};
    }
}
