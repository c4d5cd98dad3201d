/*
 * Converts BalanceCardInfoRout to and from an encoded form with a single element, cardId. The
 * static block builds INSTANCE and its descriptor once. e returns that descriptor and c lists one
 * child serializer. b reads elements by index into a mask and value for the model constructor, and
 * d leaves field writing to the model's write$Self$balance.
 */
package unnamed;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;

/**
 * Serializer for {@link BalanceCardInfoRout}.
 */
public final class BalanceCardInfoRoutSerializer implements zw4 {
    public static final BalanceCardInfoRoutSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{xre.g(kcb.a)};
    }

    static {
        BalanceCardInfoRoutSerializer balanceCardInfoRoutSerializer = new BalanceCardInfoRoutSerializer();
        INSTANCE = balanceCardInfoRoutSerializer;
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout", balanceCardInfoRoutSerializer, 1);
        // cardId is the only registered element, so it owns index 0 in b and the single entry in
        // c.
        pluginGeneratedSerialDescriptor.k("cardId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        String cardId = null;
        boolean reading = true;
        // Bit mask of the fields found in the input.
        int mask = 0;
        // Index -1 ends the loop and index 0 stores cardId; any other index goes to vka.f and the
        // method returns null at once.
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                vka.f(index);
                return null;
            } else {
                cardId = (String) compositeDecoder.w(serialDescriptor, 0, kcb.a, cardId);
                mask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // mask is 1 when index 0 was read and 0 otherwise; for example, input with no elements
        // gives mask 0 and a null cardId.
        return new BalanceCardInfoRout(mask, cardId, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        BalanceCardInfoRout balanceCardInfoRout = (BalanceCardInfoRout) obj;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        // Element writing is done by the model class, between the encoder.r call and
        // compositeEncoder.a on the same descriptor.
        BalanceCardInfoRout.write$Self$balance(balanceCardInfoRout, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
