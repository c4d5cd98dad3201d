/*
 * kotlinx.serialization serializer for SupportHomeScreenRout, which has one optional boolean
 * field, isSuccessSupportMessage. The descriptor is built once in the static block and shared by
 * every method. Decoding reads the field if present and rejects any other element index. Encoding
 * delegates the field writes to the route's own write$Self$settings_ui method.
 */
package unnamed;

import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;

public final class SupportHomeScreenRouteSerializer implements GeneratedSerializer {
    public static final SupportHomeScreenRouteSerializer instance;
    private static final ElementDescriptor descriptor;

    static {
        instance = new SupportHomeScreenRouteSerializer();
        // The trailing 1 is the element count. It must match the single addElement call and the
        // single entry in childSerializers.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout", instance, 1);
        // true marks the element as optional, so input without it still decodes.
        serialDescriptor.addElement("isSuccessSupportMessage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = SupportHomeScreenRouteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // i keeps the loop running until getSize returns -1. index records in bit 0 whether
        // element 0 was read, and it is passed to the constructor with the value.
        int i = 1;
        boolean isSuccess = false;
        int index = 0;
        while (i != 0) {
            final int elementIndex = composite.getSize(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Any index other than 0 or -1 goes to throwUnknownIndex, and null is returned
                    // if that call returns.
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
                }
                // If element 0 repeats, the last value read wins.
                isSuccess = composite.getBoolean(descriptor, 0);
                index = 1;
            }
            else {
                i = 0;
            }
        }
        // clear is called only after the loop ends, and it closes the structure opened by
        // beginStructure.
        composite.clear(descriptor);
        return new SupportHomeScreenRout(index, isSuccess, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return SupportHomeScreenRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SupportHomeScreenRout supportHomeScreenRout = (SupportHomeScreenRout)o;
        // Throws at once if o is null; a non-route object fails at the cast above.
        supportHomeScreenRout.getClass();
        final ElementDescriptor descriptor = SupportHomeScreenRouteSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The route writes its own fields between beginStructure and endStructure, so this order
        // must be kept.
        SupportHomeScreenRout.write$Self$settings_ui(supportHomeScreenRout, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
