/*
 * Decodes and encodes ReminderEntity through a ten-element descriptor whose names are all
 * registered with false. Decoding collects four strings, four ints, the long onceDate and a
 * ReminderType, and marks each index read in a bit mask passed to the entity constructor. Encoding
 * delegates to write$Self$settings_data.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

public final class ReminderEntitySerializer implements zw4 {
    public static final ReminderEntitySerializer INSTANCE = new ReminderEntitySerializer();
    private static final boa descriptor;

    static {
        // Registration order fixes indices 0 to 9 for the decode switch, the c() array and the
        // mask bits.
        y89 builder = new y89("com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity", INSTANCE, 10);
        builder.k("id", false);
        builder.k("title", false);
        builder.k("description", false);
        builder.k("serviceType", false);
        builder.k("hour", false);
        builder.k("minute", false);
        builder.k("dayInMonth", false);
        builder.k("dayInWeek", false);
        builder.k("onceDate", false);
        builder.k("reminderType", false);
        descriptor = builder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 composite = decoder.s(descriptor2);
        // Only index 9, the ReminderType, draws on $childSerializers.
        ms6[] childSerializers = ReminderEntity.$childSerializers;
        String id = null;
        ReminderType reminderType = null;
        String title = null;
        String description = null;
        String serviceType = null;
        boolean reading = true;
        int mask = 0;
        // The numeric fields start at 0 and the object fields at null. Each keeps that start value
        // when its index never arrives.
        int hour = 0;
        int minute = 0;
        int dayInMonth = 0;
        int dayInWeek = 0;
        long onceDate = 0;
        while (reading) {
            int index = composite.f(descriptor2);
            // The reader is chosen by field type: k for the four strings, q for the four ints, D
            // for onceDate and p for reminderType.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.k(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.k(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = composite.k(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    serviceType = composite.k(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Bit n marks index n, so hour and minute alone give 16 | 32 = 48, and all ten
                    // fields give 1023.
                    hour = composite.q(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    minute = composite.q(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    dayInMonth = composite.q(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    dayInWeek = composite.q(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    onceDate = composite.D(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Unlike the plain fields, reminderType passes its current value back in as
                    // the last argument.
                    reminderType = (ReminderType) composite.p(descriptor2, 9, (yl6) childSerializers[9].getValue_2(), reminderType);
                    mask |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 stops decoding and returns null.
                    SerializationExceptions.failUnknownIndex(index);
                    return null;
            }
        }
        // a runs on the composite after the loop and before the entity is built. The trailing null
        // fills the constructor's last parameter.
        composite.a(descriptor2);
        return new ReminderEntity(mask, id, title, description, serviceType, hour, minute, dayInMonth, dayInWeek, onceDate, reminderType, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = ReminderEntity.$childSerializers;
        kcb stringSerializer = kcb.a;
        r96 intSerializer = r96.a;
        // Entries follow descriptor order and none goes through xre.g: four of kcb.a, four of
        // r96.a, c97.a for the long onceDate, and the ReminderType serializer last.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, c97.a, (yl6) childSerializers[9].getValue_2()};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        ReminderEntity entity = (ReminderEntity) value;
        boa descriptor2 = descriptor;
        qg2 composite = encoder.r(descriptor2);
        ReminderEntity.write$Self$settings_data(entity, composite, descriptor2);
        composite.a(descriptor2);
    }
}
