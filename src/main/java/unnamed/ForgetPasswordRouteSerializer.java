/*
 * Converts the verification code route to and from kotlinx.serialization formats as a structure
 * with one required string element, "data". Decoding reads element indices until the decoder
 * reports the end and records what was seen in a bit mask passed to the route's constructor;
 * encoding leaves field writing to the route's write$Self$auth_ui method.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.ForgetPasswordVerificationCodeRoute;

public final class ForgetPasswordRouteSerializer implements GeneratedSerializer {
    public static final ForgetPasswordRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ForgetPasswordRouteSerializer();
        PluginGeneratedSerialDescriptor delegate =
                new PluginGeneratedSerialDescriptor("com.lorredex.mbs.authUI.navigation.ForgetPasswordVerificationCodeRoute", INSTANCE, 1);
        // false marks the element as not optional.
        delegate.addElement("data", false);
        descriptor = delegate;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForgetPasswordRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String data = null;
        boolean reading = true;
        int fields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                data = composite.decodeStringElement(descriptor, 0);
                // Bit 1 records that data was read; if it never appears, the route gets mask 0 and
                // a null data.
                fields = 1;
            } else {
                // Any other index goes to Exceptions.unknownField; null is returned if that call
                // returns.
                Exceptions.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ForgetPasswordVerificationCodeRoute(fields, data, null);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object obj) {
        ForgetPasswordVerificationCodeRoute route = (ForgetPasswordVerificationCodeRoute)obj;
        // Throws NullPointerException for a null route before encoding starts.
        route.getClass();
        SerialDescriptor descriptor = ForgetPasswordRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ForgetPasswordVerificationCodeRoute.write$Self$auth_ui(route, composite, descriptor);
        composite.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
