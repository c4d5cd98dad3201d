/*
 * Serializer for DeleteReminderParam, whose descriptor has one element named id. Decoding reads
 * element indices until -1, keeping the id string and a bit mask of seen fields. Encoding opens a
 * composite encoder, lets the class's generated write$Self$settings_data write the fields, then
 * closes it. The single descriptor instance is shared by b, d and e.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.DeleteReminderParam;

public final class DeleteReminderParamSerializer implements zw4 {

    public static final DeleteReminderParamSerializer INSTANCE = new DeleteReminderParamSerializer();

    private static final boa descriptor;

    static {
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.settingsData.data.param.reminder.DeleteReminderParam", INSTANCE, 1);
        generatedSerialDescriptor.k("id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        String str = null;
        // Reads element indices until the decoder returns -1. Index 0 stores the id and sets bit 0
        // of seenMask. An input with id therefore builds the object with mask 1; one without
        // builds it with mask 0 and a null id.
        while (reading != 0) {
            int elementIndex = compositeDecoder.f(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = compositeDecoder.k(serialDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any other index goes to vka.f, and decoding returns null without reaching the
                // close call below.
                vka.f(elementIndex);
                return null;
            }
            reading = 0;
        }
        // The composite decoder is closed only after the loop ends normally, and before the object
        // is built from the mask and id.
        compositeDecoder.a(serialDescriptor);
        return new DeleteReminderParam(seenMask, str, null);
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        DeleteReminderParam deleteReminderParam = (DeleteReminderParam) value;
        deleteReminderParam.getClass();
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        DeleteReminderParam.write$Self$settings_data(deleteReminderParam, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
