/*
 * Reads and writes GroupContactDto as a structure of four optional elements: firstName, lastName,
 * mobileNumber and isAdmin. The descriptor is built once in the static block and shared by
 * decoding, encoding and e(). Decoding asks the composite decoder for the next element index until
 * it reports -1, keeps each value in a local and sets one bit per element seen, then passes the
 * mask and the values to the DTO constructor. Encoding opens a structure, lets the DTO write its
 * own fields and then closes the structure.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupContactDto;

public final class GroupContactDtoSerializer implements zw4 {
    public static final GroupContactDtoSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final Object b(b63 decoder) {
        boa desc = descriptor;
        pg2 composite = decoder.s(desc);
        boolean reading = true;
        // each bit of the mask records which element was present in the input
        int mask = 0;
        String firstName = null;
        String lastName = null;
        String mobileNumber = null;
        Boolean isAdmin = null;
        while (reading) {
            int index = composite.f(desc);
            // An index of -1 ends the loop, and elements may arrive in any order because each pass
            // dispatches on the returned index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstName = (String) composite.w(desc, 0, kcb.a, firstName);
                mask |= 1;
            } else if (index == 1) {
                lastName = (String) composite.w(desc, 1, kcb.a, lastName);
                mask |= 2;
            } else if (index == 2) {
                mobileNumber = (String) composite.w(desc, 2, kcb.a, mobileNumber);
                mask |= 4;
            } else if (index == 3) {
                isAdmin = (Boolean) composite.w(desc, 3, v21.a, isAdmin);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 is handed to vka.f.
                vka.f(index);
                return null;
            }
        }
        composite.a(desc);
        // Absent elements stay null and keep their bit clear, so input holding only firstName and
        // isAdmin gives mask 1 | 8 = 9.
        return new GroupContactDto(mask, firstName, lastName, mobileNumber, isAdmin, null);
    }

    static {
        GroupContactDtoSerializer groupContactDtoSerializer = new GroupContactDtoSerializer();
        INSTANCE = groupContactDtoSerializer;
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupContactDto", groupContactDtoSerializer, 4);
        // The order of these k calls fixes the element indices 0 to 3 that b dispatches on.
        pluginGeneratedSerialDescriptor.k("firstName", true);
        pluginGeneratedSerialDescriptor.k("lastName", true);
        pluginGeneratedSerialDescriptor.k("mobileNumber", true);
        pluginGeneratedSerialDescriptor.k("isAdmin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupContactDto groupContactDto = (GroupContactDto) value;
        boa desc = descriptor;
        qg2 beginStructure = encoder.r(desc);
        GroupContactDto.write$Self$contacts_logic(groupContactDto, beginStructure, desc);
        beginStructure.a(desc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // One child serializer per element, in descriptor order: kcb.a for the three strings and
        // v21.a for isAdmin, each passed through xre.g.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(v21.a)};
    }
}
