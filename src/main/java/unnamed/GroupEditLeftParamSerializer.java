/*
 * Singleton serializer for GroupEditLeftParam, whose descriptor names the class and lists one
 * element, groupId. Decoding reads element indexes until -1, collecting groupId and a bitmask of
 * the fields it saw, and builds the object from both. Encoding opens a structure, lets
 * GroupEditLeftParam.write$Self$contacts_logic write the fields and then closes it. c reports
 * kcb.a as the only child serializer.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditLeftParam;

public final class GroupEditLeftParamSerializer implements zw4 {
    public static final GroupEditLeftParamSerializer INSTANCE;
    private static final boa descriptor;

    static {
        GroupEditLeftParamSerializer instance = new GroupEditLeftParamSerializer();
        INSTANCE = instance;
        y89 desc = new y89("com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditLeftParam", INSTANCE, 1);
        desc.k("groupId", false);
        descriptor = desc;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = GroupEditLeftParamSerializer.descriptor;
        pg2 decoder2 = decoder.s(descriptor);
        boolean loop = true;
        String groupId = null;
        int seenFields = 0;
        while (loop) {
            // Index 0 is groupId and -1 ends the loop; any other index goes to vka.f, and decoding
            // returns null.
            int index = decoder2.f(descriptor);
            if (index != -1) {
                if (index == 0) {
                    groupId = decoder2.k(descriptor, 0);
                    // Bit 0 records that groupId was read; if that element never arrives, the mask
                    // stays 0 and groupId stays null.
                    seenFields |= 1;
                } else {
                    vka.f(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        // The structure is closed only after the loop, once every element has been read.
        decoder2.a(descriptor);
        GroupEditLeftParam param = new GroupEditLeftParam(seenFields, groupId, null);
        return param;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupEditLeftParam value2 = (GroupEditLeftParam) value;
        // A null value throws NullPointerException before the structure is opened.
        value2.getClass();
        boa descriptor = GroupEditLeftParamSerializer.descriptor;
        qg2 encoder2 = encoder.r(descriptor);
        GroupEditLeftParam.write$Self$contacts_logic(value2, encoder2, descriptor);
        encoder2.a(descriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
