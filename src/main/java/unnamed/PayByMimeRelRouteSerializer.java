/*
 * kotlinx-serialization serializer for PayByMimeRelRoute with two string fields, paymentToken and
 * merchantId. One descriptor, built in the static block, names both fields and is shared by every
 * decode and encode. Decoding reads element indices until the decoder signals the end and records
 * which fields arrived. That record is passed to the route constructor with the values. Encoding
 * hands field writing to the route's own write$Self$payment.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;

public final class PayByMimeRelRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PayByMimeRelRouteSerializer INSTANCE = new PayByMimeRelRouteSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("paymentToken", true);
        pluginGeneratedSerialDescriptor.k("merchantId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.s(serialDescriptor);
        String paymentToken = null;
        String merchantId = null;
        // Bit 0 records paymentToken and bit 1 records merchantId. For example, input holding only
        // merchantId yields 2. The mask becomes the constructor's first argument.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which is what ends the loop normally.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated index gets
                // the earlier value back.
                paymentToken = (String) composite.w(serialDescriptor, 0, StringSerializer.INSTANCE, paymentToken);
                seenMask |= 1;
            } else if (index == 1) {
                merchantId = (String) composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, merchantId);
                seenMask |= 2;
            } else {
                // For an index other than -1, 0 or 1, vka.f receives the index and null is
                // returned instead of a route.
                vka.f(index);
                return null;
            }
        }
        // This is reached only after the loop ends normally, so the unknown-index path skips it.
        composite.a(serialDescriptor);
        return new PayByMimeRelRoute(seenMask, paymentToken, merchantId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor order: index 0 is paymentToken and index 1 is merchantId.
        return new KSerializer[]{xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayByMimeRelRoute payByMimeRelRoute = (PayByMimeRelRoute) obj;
        // getClass() here only forces a NullPointerException when obj is null.
        payByMimeRelRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.r(serialDescriptor);
        PayByMimeRelRoute.write$Self$payment(payByMimeRelRoute, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
