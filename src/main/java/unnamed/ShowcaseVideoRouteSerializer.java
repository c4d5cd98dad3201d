/*
 * Serializer for ShowcaseVideoRoute with a single string element named "url". Deserialization
 * reads element indexes until it gets -1 and records each field it sees in a bitmask handed to the
 * route's constructor. Serialization delegates the field writes to
 * ShowcaseVideoRoute.write$Self$showcases between opening and closing the structure. The static
 * block creates the single instance first and then passes it into its own descriptor.
 */
package unnamed;

import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;

public final class ShowcaseVideoRouteSerializer implements GeneratedSerializer {
    public static final ShowcaseVideoRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ShowcaseVideoRouteSerializer showcaseVideoRouteSerializer = new ShowcaseVideoRouteSerializer();
        INSTANCE = showcaseVideoRouteSerializer;
        // The last argument, 1, is the element count and must match the single addElement call
        // below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute", showcaseVideoRouteSerializer, 1);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 0 of this array is the serializer for element 0, url. Its order must follow the
        // descriptor.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec fieldCodecBeginStructure = decoder.beginStructure(descriptor2);
        String string = null;
        // Bitmask of elements read. Reading url sets bit 0, so a complete input yields 1 and an
        // input without url yields 0.
        int i = 0;
        boolean z = true;
        while (z) {
            // getSize returns the next element index to decode, or -1 when the structure has no
            // more elements.
            int size = fieldCodecBeginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else {
                if (size != 0) {
                    // Any index other than 0 is reported through SerializationErrors.unknownIndex,
                    // and the method returns null without building a route.
                    SerializationErrors.unknownIndex(size);
                    return null;
                }
                string = fieldCodecBeginStructure.getString(descriptor2, 0);
                i |= 1;
            }
        }
        // Called after the loop so the structure opened by beginStructure is closed before the
        // object is built.
        fieldCodecBeginStructure.clear(descriptor2);
        return new ShowcaseVideoRoute(i, string, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        ShowcaseVideoRoute showcaseVideoRoute = (ShowcaseVideoRoute) obj;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler messageHandlerBeginStructure = abstractEncoder.beginStructure(descriptor2);
        ShowcaseVideoRoute.write$Self$showcases(showcaseVideoRoute, messageHandlerBeginStructure, descriptor2);
        // Closes the structure opened by beginStructure on the same handler once
        // write$Self$showcases has written the fields.
        messageHandlerBeginStructure.onMessageReceived(descriptor2);
    }
}
