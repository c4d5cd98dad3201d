/*
 * Serializer for a three-field contact record made of firstName, lastName and mobileNumber. b
 * reads fields in whatever order the decoder reports them and records which ones it saw in a bit
 * mask that goes to the record's constructor. d opens a composite encoder and leaves the field
 * writing to the record's own write method. c lists one serializer per field, in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupGiftReceiverSenderContactInfo;

public final class GroupGiftContactInfoSerializer implements zw4 {
    public static final GroupGiftContactInfoSerializer INSTANCE = new GroupGiftContactInfoSerializer();
    private static final boa descriptor;

    static {
        y89 generatedDescriptor = new y89("com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupGiftReceiverSenderContactInfo", INSTANCE, 3);
        generatedDescriptor.k("firstName", true);
        generatedDescriptor.k("lastName", true);
        generatedDescriptor.k("mobileNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = GroupGiftContactInfoSerializer.descriptor;
        pg2 compositeDecoder = decoder.s(descriptor);
        int reading = 1;
        int seenMask = 0;
        String firstName = null;
        String lastName = null;
        String mobileNumber = null;
        // Loops until the decoder reports -1. Indexes 0, 1 and 2 fill the matching field, passing
        // the value read so far for that field back into w.
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                firstName = (String) compositeDecoder.w(descriptor, 0, kcb.a, firstName);
                // Bit i of seenMask marks field i as read. With only firstName and mobileNumber
                // present, the mask ends as 1 | 4 = 5.
                seenMask |= 1;
            } else if (index == 1) {
                lastName = (String) compositeDecoder.w(descriptor, 1, kcb.a, lastName);
                seenMask |= 2;
            } else {
                // An index outside 0 to 2 goes to vka.f, and the method then returns null without
                // calling a on the composite decoder.
                if (index != 2) {
                    vka.f(index);
                    return null;
                }
                mobileNumber = (String) compositeDecoder.w(descriptor, 2, kcb.a, mobileNumber);
                seenMask |= 4;
            }
        }
        // Ends the composite read only after the -1 index has been seen, and before the record is
        // built.
        compositeDecoder.a(descriptor);
        return new GroupGiftReceiverSenderContactInfo(seenMask, firstName, lastName, mobileNumber, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupGiftReceiverSenderContactInfo info = (GroupGiftReceiverSenderContactInfo) value;
        info.getClass();
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        GroupGiftReceiverSenderContactInfo.write$Self$contacts_logic(info, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Each of the three entries wraps the same kcb.a through xre.g, in the order firstName,
        // lastName, mobileNumber.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer)};
    }
}
