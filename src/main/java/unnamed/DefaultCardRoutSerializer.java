/*
 * Reads and writes DefaultCardRout as a one-field structure whose only element,
 * mpgCardManagementArg_isDefault, is a string at index 0. Writing is delegated to the route's
 * write$Self$cardManagement, and e returns the shared descriptor.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardRout;

public final class DefaultCardRoutSerializer implements zw4 {
    public static final DefaultCardRoutSerializer INSTANCE = new DefaultCardRoutSerializer();
    private static final boa descriptor;

    static {
        // One element, registered with false as its flag.
        y89 generatedDescriptor = new y89("com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardRout", INSTANCE, 1);
        generatedDescriptor.k("mpgCardManagementArg_isDefault", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        String isDefault = null;
        boolean reading = true;
        int mask = 0;
        // Index 0 reads the string with k and sets mask bit 1, and -1 ends the loop. Any other
        // index goes to vka.f and b returns null. If the element never arrives, the route is built
        // with mask 0 and a null value.
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isDefault = compositeDecoder.k(serialDescriptor, 0);
                mask |= 1;
            } else {
                vka.f(index);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new DefaultCardRout(mask, isDefault, null);
    }

    @Override
    public final yl6[] c() {
        // The single entry matches the one string element at index 0.
        return new yl6[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        DefaultCardRout rout = (DefaultCardRout) value;
        boa serialDescriptor = descriptor;
        qg2 beginStructure = encoder.r(serialDescriptor);
        DefaultCardRout.write$Self$cardManagement(rout, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
