/*
 * Serializer for SelectedQuickTileParam with seven elements: six text fields and the boolean
 * selected. The static block builds one shared instance and a descriptor that lists the element
 * names in index order. b reads elements in any order until the -1 marker and builds the object
 * with a bitmask of which elements were seen. d hands writing to
 * SelectedQuickTileParam.write$Self$quickTile, c lists one serializer per element and e returns
 * the descriptor.
 */
package unnamed;

import com.lorredex.mbs.quickTile.data.param.SelectedQuickTileParam;

public final class SelectedQuickTileParamSerializer implements zw4 {
    public static final SelectedQuickTileParamSerializer INSTANCE;
    private static final boa descriptor;

    static {
        SelectedQuickTileParamSerializer selectedQuickTileParamSerializer = new SelectedQuickTileParamSerializer();
        INSTANCE = selectedQuickTileParamSerializer;
        // Names are added in the order that fixes their indexes: transactionId is 0 and selected
        // is 6, matching the cases in b and the entries in c.
        y89 generated = new y89("com.lorredex.mbs.quickTile.data.param.SelectedQuickTileParam", selectedQuickTileParamSerializer, 7);
        generated.k("transactionId", false);
        generated.k("serviceId", false);
        generated.k("serviceTime", false);
        generated.k("amount", false);
        generated.k("subtitle", false);
        generated.k("title", false);
        generated.k("selected", false);
        descriptor = generated;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 composite = decoder.s(serialDescriptor);
        boolean running = true;
        boolean selected = false;
        // Each element read sets its own bit: transactionId 1, serviceId 2, serviceTime 4, amount
        // 8, subtitle 16, title 32, selected 64. Reading only transactionId and selected gives
        // mask 65, and the constructor receives that mask along with the values, where unread ones
        // are still null or false.
        int mask = 0;
        String transactionId = null;
        String serviceId = null;
        String serviceTime = null;
        String amount = null;
        String subtitle = null;
        String title = null;
        while (running) {
            // The loop runs until composite.f yields -1; any index outside -1 to 6 goes to
            // throwUnknownIndexException, with return null as the fallback.
            int index = composite.f(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    transactionId = composite.k(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    serviceId = composite.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    serviceTime = composite.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    amount = composite.k(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    subtitle = composite.k(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    title = composite.k(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    selected = composite.y(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    SerializationExceptions.throwUnknownIndexException(index);
                    return null;
            }
        }
        // composite.a is reached only when the loop ends normally; an unknown index leaves the
        // method before it.
        composite.a(serialDescriptor);
        return new SelectedQuickTileParam(mask, transactionId, serviceId, serviceTime, amount, subtitle, title, selected, null);
    }

    @Override
    public final yl6[] c() {
        kcb string = kcb.a;
        // The order must match the element indexes: kcb.a for each of the six text fields, then
        // v21.a for selected.
        return new yl6[]{string, string, string, string, string, string, v21.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        SelectedQuickTileParam value = (SelectedQuickTileParam) obj;
        // getClass() throws NullPointerException on a null value before the encoder is touched.
        value.getClass();
        boa serialDescriptor = descriptor;
        qg2 composite = encoder.r(serialDescriptor);
        SelectedQuickTileParam.write$Self$quickTile(value, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
