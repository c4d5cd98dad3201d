/*
 * Converts CharityDetailRout values to and from a structured format with seven named string
 * elements. Of these, logo and cardId may be null, and cardId is marked optional. The static block
 * builds the shared descriptor once. Decoding reads elements in whatever order the decoder yields
 * them and records which ones it saw in a bitmask passed to the constructor. Encoding hands the
 * whole value to the class's own write$Self$charity.
 */
package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout;

public final class CharityDetailRoutSerializer implements zw4 {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * reference to it.
     */
    public static final CharityDetailRoutSerializer INSTANCE = new CharityDetailRoutSerializer();
    private static final boa descriptor;

    static {
        final y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout", INSTANCE, 7);
        generatedSerialDescriptor.k("id", false);
        generatedSerialDescriptor.k("logo", false);
        generatedSerialDescriptor.k("name", false);
        generatedSerialDescriptor.k("description", false);
        generatedSerialDescriptor.k("website", false);
        generatedSerialDescriptor.k("phoneNumber", false);
        // true marks cardId as optional; it is the only element flagged that way.
        generatedSerialDescriptor.k("cardId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(final b63 decoder) {
        final boa descriptor = CharityDetailRoutSerializer.descriptor;
        final pg2 beginStructure = decoder.s(descriptor);
        // n keeps the loop running until the decoder returns -1. n2 collects one bit per decoded
        // element by index. For example, all seven elements give 0x7F, and input without cardId
        // gives 0x3F.
        int n = 1;
        int n2 = 0;
        String id = null;
        String logo = null;
        String name = null;
        String description = null;
        String website = null;
        String phoneNumber = null;
        String cardId = null;
        while (n != 0) {
            final int index = beginStructure.f(descriptor);
            switch (index) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 6: {
                    // cardId and logo go through w with kcb.a and their previous value, which
                    // admits null. The other five use k.
                    cardId = (String) beginStructure.w(descriptor, 6, kcb.a, cardId);
                    n2 |= 0x40;
                    continue;
                }
                case 5: {
                    phoneNumber = beginStructure.k(descriptor, 5);
                    n2 |= 0x20;
                    continue;
                }
                case 4: {
                    website = beginStructure.k(descriptor, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 3: {
                    description = beginStructure.k(descriptor, 3);
                    n2 |= 0x8;
                    continue;
                }
                case 2: {
                    name = beginStructure.k(descriptor, 2);
                    n2 |= 0x4;
                    continue;
                }
                case 1: {
                    logo = (String) beginStructure.w(descriptor, 1, kcb.a, logo);
                    n2 |= 0x2;
                    continue;
                }
                case 0: {
                    id = beginStructure.k(descriptor, 0);
                    n2 |= 0x1;
                    continue;
                }
                default: {
                    // An index outside 0 to 6 goes to vka.f. The method returns null only if that
                    // call returns normally.
                    vka.f(index);
                    return null;
                }
            }
        }
        // The structure is ended only after -1 was read, and before the object is built.
        beginStructure.a(descriptor);
        return new CharityDetailRout(n2, id, logo, name, description, website, phoneNumber, cardId, null);
    }

    @Override
    public final yl6[] c() {
        final kcb instance = kcb.a;
        // Element serializers are listed in descriptor order. xre.g wraps kcb.a for the two
        // nullable positions, 1 and 6.
        return new yl6[] { instance, xre.g(instance), instance, instance, instance, instance, xre.g(instance) };
    }

    @Override
    public final void d(final f6a encoder, final Object o) {
        final CharityDetailRout charityDetailRout = (CharityDetailRout)o;
        // Throws NullPointerException on null before any encoding starts.
        charityDetailRout.getClass();
        final boa descriptor = CharityDetailRoutSerializer.descriptor;
        final qg2 beginStructure = encoder.r(descriptor);
        CharityDetailRout.write$Self$charity(charityDetailRout, beginStructure, descriptor);
        beginStructure.a(descriptor);
    }

    @Override
    public final boa e() {
        return CharityDetailRoutSerializer.descriptor;
    }
}
