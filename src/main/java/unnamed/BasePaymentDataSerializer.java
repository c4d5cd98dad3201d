/*
 * Decodes and encodes BasePaymentData through a six-element descriptor built once in the static
 * block. The descriptor is a y89 made with the class name and this singleton, and it lists amount,
 * serviceId and inquiryId with flag false and the other three with flag true. b walks indices from
 * the composite decoder, c gives the per-element serializers in that same order, and d hands
 * writing to BasePaymentData.write$Self$base. Both b and d open a composite on the descriptor and
 * call a(desc) on it after the elements.
 */
package unnamed;

import com.lorredex.mbs.base.model.BasePaymentData;

import java.util.List;
import kotlin.Lazy;

public final class BasePaymentDataSerializer implements zw4 {
    public static final BasePaymentDataSerializer INSTANCE = new BasePaymentDataSerializer();
    private static final boa descriptor;

    static {
        BasePaymentDataSerializer serializer = INSTANCE;
        // The 6 must match the number of k calls below, and the order of the k calls fixes the
        // indices 0 to 5 that b switches on and that c's array follows.
        y89 pluginDesc = new y89("com.lorredex.mbs.base.model.BasePaymentData", serializer, 6);
        pluginDesc.k("amount", false);
        pluginDesc.k("serviceId", false);
        pluginDesc.k("inquiryId", false);
        pluginDesc.k("selectedCardId", true);
        pluginDesc.k("paymentGateways", true);
        pluginDesc.k("needEncryption", true);
        descriptor = pluginDesc;
    }

    @Override
    public final Object b(b63 decoder2) {
        boa desc = descriptor;
        pg2 composite = decoder2.s(desc);
        // Only index 4 is read from this array; the other elements use fixed serializers.
        Lazy[] childSerializers = BasePaymentData.$childSerializers;
        boolean needEncryption = false;
        // Each element read sets its own bit, and bits goes to the constructor. For example,
        // reading only amount, serviceId and needEncryption gives 1|2|32 = 35.
        int bits = 0;
        long amount = 0L;
        String serviceId = null;
        String inquiryId = null;
        String selectedCardId = null;
        List paymentGateways = null;
        boolean reading = true;

        while (reading) {
            // The loop has no fixed count: elements arrive in whatever order the decoder reports
            // them, and -1 ends the loop.
            int readIndex = composite.f(desc);
            switch (readIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    amount = composite.D(desc, 0);
                    bits |= 1;
                    continue;
                case 1:
                    serviceId = composite.k(desc, 1);
                    bits |= 2;
                    continue;
                case 2:
                    inquiryId = composite.k(desc, 2);
                    bits |= 4;
                    continue;
                case 3:
                    selectedCardId = composite.k(desc, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // The value read so far is passed in, so a repeated index 4 is decoded with
                    // the earlier list as its previous value.
                    paymentGateways = (List) composite.p(desc, 4, (yl6) childSerializers[4].getValue(), paymentGateways);
                    bits |= 16;
                    continue;
                case 5:
                    needEncryption = composite.y(desc, 5);
                    bits |= 32;
                    continue;
                default:
                    // Any index outside -1 to 5 goes to vka.f, and null is returned only if that
                    // call comes back.
                    vka.f(readIndex);
                    return null;
            }
        }

        // This is reached only after -1, so the composite is closed once the decoder reports no
        // more elements.
        composite.a(desc);
        return new BasePaymentData(bits, amount, serviceId, inquiryId, selectedCardId, paymentGateways, needEncryption, null);
    }

    @Override
    public final yl6[] c() {
        // Entries follow descriptor order: amount, three strings, the lazily resolved list
        // serializer, then the boolean.
        Lazy[] serializers = BasePaymentData.$childSerializers;
        return new yl6[]{
                c97.a,
                kcb.a,
                kcb.a,
                kcb.a,
                (yl6) serializers[4].getValue(),
                v21.a
        };
    }

    @Override
    public final void d(f6a encoder, Object value) {
        BasePaymentData data = (BasePaymentData) value;
        boa desc = descriptor;
        // getClass() dereferences value, so a null value throws NullPointerException before the
        // composite encoder is opened.
        data.getClass();
        qg2 composite = encoder.r(desc);
        BasePaymentData.write$Self$base(data, composite, desc);
        composite.a(desc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
