/*
 * Converts a route that holds one string to and from a structured encoding. One shared descriptor
 * with a single element, added with the flag false, drives both directions. deserialize reads
 * element indices until -1 and records a read with bit value 1. serialize opens the structure,
 * lets the route's static writer write the field and closes the structure.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.ForceUpdateRoute;

public final class ForceUpdateRouteSerializer implements GeneratedSerializer {
    public static final ForceUpdateRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new ForceUpdateRouteSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.authUI.navigation.ForceUpdateRoute", INSTANCE, 1);
        generatedSerialDescriptor.addElement("forceUpdateData", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder2.beginStructure(elementDescriptor);
        String str = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // The value read on each pass is the next element index: -1 ends the loop, 0 reads the
            // string, and anything else throws.
            int size = beginStructure.getSize(elementDescriptor);
            if (size != -1) {
                if (size == 0) {
                    // A plain getString read, matching the unwrapped child serializer, rather than
                    // the getGroup reads used for fields wrapped with withDefaultValue.
                    str = beginStructure.getString(elementDescriptor, 0);
                    i2 |= 1;
                } else {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.clear(elementDescriptor);
        // If index 0 never arrives, str stays null and the mask passed to the constructor is 0.
        return new ForceUpdateRoute(i2, str, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single child serializer is the string serializer without a withDefaultValue wrapper.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AbstractEncoder abstractEncoder2 = abstractEncoder;
        ForceUpdateRoute forceUpdateRoute = (ForceUpdateRoute) obj;
        ElementDescriptor elementDescriptor = descriptor;
        // Begin, write and end must run in this order with the same descriptor.
        MessageHandler beginStructure = abstractEncoder2.beginStructure(elementDescriptor);
        ForceUpdateRoute.write$Self$auth_ui(forceUpdateRoute, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
