/*
 * Reads and writes AnalyticEntity values as two named elements, title then data, through one
 * shared instance and a descriptor built once when the class loads. Decoding loops over the
 * element indexes read from a composite and collects the fields. Encoding hands the whole object
 * to AnalyticEntity.write$Self$analytics. Both directions open a composite on the descriptor and
 * call a on it after the elements.
 */
package unnamed;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;

import java.util.Map;

public final class AnalyticEntitySerializer implements zw4 {
    public static final AnalyticEntitySerializer INSTANCE;
    private static final boa descriptor;
    static {
        final AnalyticEntitySerializer analyticEntitySerializer = new AnalyticEntitySerializer();
        INSTANCE = analyticEntitySerializer;
        final String s = "com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity";
        final int n = 2;
        // The descriptor is registered with this serializer and a count of 2, matching the two k
        // calls below, and their order sets the indexes: 0 for title, 1 for data.
        final y89 serialDescriptor = new y89(s, analyticEntitySerializer, n);
        final String s2 = "title";
        final String s3 = "data";
        serialDescriptor.k(s2, false);
        serialDescriptor.k(s3, false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(final b63 decoder) {
        final boa descriptor = AnalyticEntitySerializer.descriptor;
        final pg2 composite = decoder.s(descriptor);
        // Slot 1 of this array holds the serializer for data, the same one c() reports.
        final ms6[] $childSerializers = AnalyticEntity.$childSerializers;
        boolean decoding = true;
        // Bit mask of the fields seen: title sets 0x1 and data sets 0x2. A read with both gives 3,
        // and a read with only title gives 1. The mask goes to the AnalyticEntity constructor.
        int idx = 0;
        String title = null;
        Map data = null;
        while (decoding) {
            final int index = composite.f(descriptor);
            switch (index) {
                // An index of -1 ends the loop, so the elements may arrive in any order, and a
                // second title simply overwrites the first.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    title = composite.k(descriptor, 0);
                    idx |= 0x1;
                    break;
                }
                case 1: {
                    // The data read so far is passed back in along with its child serializer.
                    data = (Map) composite.p(descriptor, 1, (yl6) $childSerializers[1].getValue(), data);
                    idx |= 0x2;
                    break;
                }
                // Any index other than 0, 1 or -1 is handed to vka.f, and the method returns null.
                default: {
                    vka.f(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        return new AnalyticEntity(idx, title, data, null);
    }

    @Override
    public final yl6[] c() {
        // Slot order follows the descriptor: kcb.a for title at 0, the data child serializer at 1.
        final ms6[] $childSerializers = AnalyticEntity.$childSerializers;
        final int n = 1;
        final yl6 value = (yl6) $childSerializers[n].getValue();
        return new yl6[] { kcb.a, value };
    }

    @Override
    public final void d(final f6a encoder, final Object o) {
        final AnalyticEntity analyticEntity = (AnalyticEntity)o;
        final boa descriptor = AnalyticEntitySerializer.descriptor;
        final qg2 composite = encoder.r(descriptor);
        AnalyticEntity.write$Self$analytics(analyticEntity, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final boa e() {
        return AnalyticEntitySerializer.descriptor;
    }
}
