/*
 * Serializer for SourceCardDataModel with fields cardId, cvv2 and pin. b reads field indices from
 * a composite decoder until -1, keeps each value, sets bit n for field n, and builds the model
 * with that mask. d opens a composite encoder, lets the model write itself, and closes it. The
 * static block fixes the field order and flags, and c lists the serializers in that same order.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel;

public final class SourceCardDataModelSerializer implements zw4 {

    public static final SourceCardDataModelSerializer INSTANCE = new SourceCardDataModelSerializer();
    private static final boa descriptor;

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = SourceCardDataModelSerializer.descriptor;
        pg2 composite = decoder.s(descriptor);
        // All three start null, so a field that never appears reaches the constructor as null.
        String pin = null;
        String cvv2 = null;
        String cardId = null;

        boolean proceed = true;
        int bitMask = 0;

        while(proceed) {
            int reloadSize = composite.f(descriptor);
            // -1 ends the loop; every other value goes through the switch.
            if(reloadSize == -1) {
                proceed = false;
            }
            else {
                switch(reloadSize) {
                    case 0:
                        // cardId is read directly with k, while cvv2 and pin go through w with
                        // kcb.a. cardId is also the only field registered with false.
                        cardId = composite.k(descriptor, 0);
                        // Bit n marks field n as read. For example, input with cardId and pin but
                        // no cvv2 gives 1 | 4 = 5, and bit 2 stays clear.
                        bitMask |= 1;
                        break;
                    case 1:
                        cvv2 = (String) composite.w(descriptor, 1, kcb.a, cvv2);
                        bitMask |= 2;
                        break;
                    case 2:
                        pin = (String) composite.w(descriptor, 2, kcb.a, pin);
                        bitMask |= 4;
                        break;
                    default:
                        // An index other than 0, 1 or 2 is passed to vka.f, and then null is
                        // returned instead of a model.
                        vka.f(reloadSize);
                        return null;
                }
            }
        }

        // Closed once, after the loop and before the model is built.
        composite.a(descriptor);

        return new SourceCardDataModel(bitMask, cardId, cvv2, pin, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Only cvv2 and pin are wrapped by xre.g.
        yl6 cvv2Serializer = xre.g(stringSerializer);
        yl6 pinSerializer = xre.g(stringSerializer);
        // Order matches descriptor indices 0 to 2. cardId uses kcb.a unwrapped, in line with how b
        // reads it.
        return new yl6[]{stringSerializer, cvv2Serializer, pinSerializer};
    }

    @Override
    public final void d(f6a encoder, Object p1) {
        SourceCardDataModel model = (SourceCardDataModel) p1;
        // A null model throws here, before any encoder is opened.
        model.getClass();
        boa descriptor = SourceCardDataModelSerializer.descriptor;
        qg2 composite = encoder.r(descriptor);
        SourceCardDataModel.write$Self$cardToCard(model, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final boa e() {
        return SourceCardDataModelSerializer.descriptor;
    }

    static {
        // INSTANCE is already assigned when this block runs, because it is declared above it.
        y89 descriptorBuilder = new y89("com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel", SourceCardDataModelSerializer.INSTANCE, 3);
        // cardId is registered with false, and cvv2 and pin with true. The order fixes indices 0,
        // 1 and 2.
        descriptorBuilder.k("cardId", false);
        descriptorBuilder.k("cvv2", true);
        descriptorBuilder.k("pin", true);
        descriptor = descriptorBuilder;
    }
}
