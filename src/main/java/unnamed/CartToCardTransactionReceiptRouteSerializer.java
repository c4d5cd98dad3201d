/*
 * Serializer for the receipt route, whose descriptor has a single string element "data". c
 * supplies the string serializer for it. b decodes by reading element indices until -1, and d
 * encodes through the route's generated write method.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute;

public final class CartToCardTransactionReceiptRouteSerializer implements zw4 {
    public static final CartToCardTransactionReceiptRouteSerializer INSTANCE = new CartToCardTransactionReceiptRouteSerializer();
    private static final boa descriptor;

    static {
        y89 y = new y89("com.lorredex.mbs.cardtocard.ui.navigation.CartToCardTransactionReceiptRoute", INSTANCE, 1);
        y.k("data", false);
        descriptor = y;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{kcb.a};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        String data = null;
        boolean reading = true;
        int seenFields = 0;
        // composite.f yields the next element index: -1 ends the loop, 0 is the data string, and
        // any other index goes to vka.f, after which null is returned.
        while (reading) {
            int index = composite.f(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                vka.f(index);
                return null;
            } else {
                data = composite.k(elementDescriptor, 0);
                seenFields = 1;
            }
        }
        // The structure is closed only after the loop has seen -1, which means every element was
        // consumed.
        composite.a(elementDescriptor);
        // seenFields is 1 only if "data" appeared and 0 otherwise. The route's constructor
        // receives this mask together with the value.
        return new CartToCardTransactionReceiptRoute(seenFields, data, null);
    }

    @Override
    public final void d(f6a encoder, Object o) {
        CartToCardTransactionReceiptRoute value = (CartToCardTransactionReceiptRoute) o;
        value.getClass();
        boa elementDescriptor = descriptor;
        qg2 composite = encoder.r(elementDescriptor);
        CartToCardTransactionReceiptRoute.write$Self$cardToCard(value, composite, elementDescriptor);
        composite.a(elementDescriptor);
    }
}
