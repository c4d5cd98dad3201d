/*
 * Reads and writes TopUpPriceParamEntity through one shared descriptor listing two elements, price
 * and pkgId. b loops over element indices from the composite decoder until -1, keeping each value
 * and a bit mask of which elements arrived; elements never seen stay 0 and null, and the mask
 * tells the entity constructor which were present. d gets a composite from encoder.r, lets the
 * entity's write$Self$charge write the fields, then calls a on it.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.TopUpPriceParamEntity;

public final class TopUpPriceParamSerializer implements zw4 {
    private static final boa descriptor;
    public static final TopUpPriceParamSerializer INSTANCE = new TopUpPriceParamSerializer();

    static {
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.charge.domain.model.params.TopUpPriceParamEntity", INSTANCE, 2);
        generatedSerialDescriptor.k("price", false);
        generatedSerialDescriptor.k("pkgId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        int seenMask = 0;
        long price = 0;
        String pkgId = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.f(elementDescriptor);
            // Index 0 reads a long price and sets mask bit 1, index 1 reads a string pkgId and
            // sets bit 2, so reading both yields mask 3.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        pkgId = composite.k(elementDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any other index goes to vka.f and, if that returns, decoding yields
                        // null.
                        vka.f(index);
                        return null;
                    }
                } else {
                    price = composite.D(elementDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.a(elementDescriptor);
        return new TopUpPriceParamEntity(seenMask, price, pkgId, null);
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{c97.a, kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        TopUpPriceParamEntity topUpPriceParamEntity = (TopUpPriceParamEntity) obj;
        topUpPriceParamEntity.getClass();
        boa elementDescriptor = descriptor;
        qg2 composite = encoder.r(elementDescriptor);
        TopUpPriceParamEntity.write$Self$charge(topUpPriceParamEntity, composite, elementDescriptor);
        composite.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
