/*
 * Serializer for GroupGiftSubmitRoute, built on a nine-element descriptor whose names sit at
 * indices 0 to 8. Encoding opens a structure, lets the route write its own fields and then closes
 * it. Decoding reads indices until -1, stores each value in its slot and records every index seen
 * as one bit of a mask passed to the route's constructor. Eight elements use the kcb.a serializer;
 * the last, walletAmount, uses c97.a and is read as a long.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;

public final class GroupGiftSubmitRouteSerializer implements zw4 {

    public static final GroupGiftSubmitRouteSerializer INSTANCE = new GroupGiftSubmitRouteSerializer();
    private static final boa descriptor;

    static {
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute", INSTANCE, 9);
        // Each element is added with the flag false, and the order of these calls fixes the
        // indices that b and c rely on.
        generatedSerialDescriptor.k("groupId", false);
        generatedSerialDescriptor.k("inquiryId", false);
        generatedSerialDescriptor.k("themeId", false);
        generatedSerialDescriptor.k("themeBackgroundUrl", false);
        generatedSerialDescriptor.k("amount", false);
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("expireDate", false);
        generatedSerialDescriptor.k("contacts", false);
        generatedSerialDescriptor.k("walletAmount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        GroupGiftSubmitRoute groupGiftSubmitRoute = (GroupGiftSubmitRoute) obj;
        // getClass throws NullPointerException on a null route before any output is begun.
        groupGiftSubmitRoute.getClass();
        boa descriptor2 = descriptor;
        qg2 compositeEncoder = encoder.r(descriptor2);
        GroupGiftSubmitRoute.write$Self$contacts_ui(groupGiftSubmitRoute, compositeEncoder, descriptor2);
        // The structure is closed with the same descriptor only after the route has written its
        // fields.
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // The order matches the descriptor: entries 0 to 7 are the string fields, and entry 8 is
        // walletAmount.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c97.a};
    }

    @Override
    public final Object b(b63 decoder) {
        int i;
        boa descriptor2 = descriptor;
        pg2 beginStructure = decoder.s(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // f gives the next element index to read, or -1 once the structure is finished.
            int size = beginStructure.f(descriptor2);
            switch (size) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.k(descriptor2, 0);
                    i = 1;
                    break;
                case 1:
                    str2 = beginStructure.k(descriptor2, 1);
                    i = 2;
                    break;
                case 2:
                    str3 = beginStructure.k(descriptor2, 2);
                    i = 4;
                    break;
                case 3:
                    str4 = beginStructure.k(descriptor2, 3);
                    i = 8;
                    break;
                case 4:
                    str5 = beginStructure.k(descriptor2, 4);
                    i = 16;
                    break;
                case 5:
                    str6 = beginStructure.k(descriptor2, 5);
                    i = 32;
                    break;
                case 6:
                    str7 = beginStructure.k(descriptor2, 6);
                    i = 64;
                    break;
                case 7:
                    str8 = beginStructure.k(descriptor2, 7);
                    i = 128;
                    break;
                case 8:
                    j = beginStructure.D(descriptor2, 8);
                    i = 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to Exceptions.f, and decoding returns null.
                    Exceptions.f(size);
                    return null;
            }
            // Bit n marks index n as read; for example, groupId, amount and walletAmount give 1 |
            // 16 | 256 = 273, and fields never read stay null or 0.
            i2 |= i;
        }
        beginStructure.a(descriptor2);
        return new GroupGiftSubmitRoute(i2, str, str2, str3, str4, str5, str6, str7, str8, j, null);
    }
}
