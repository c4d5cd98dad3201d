package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute;

/**
 * Serializer for PackageReceiptScreenRoute. It has one required string element, "data", at index
 * 0.
 */
public final class PackageReceiptRouteSerializer implements GeneratedSerializer {
    public static final PackageReceiptRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new PackageReceiptRouteSerializer();
        final var generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.ui.navigation.PackageReceiptScreenRoute", INSTANCE, 1);
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final var serialDescriptor = this.getDescriptor();
        final var beginStructure = decoder.beginStructure(serialDescriptor);
        var previousAge = true;
        var shouldSerializeFirstOptional = 0;
        String s = null;
        // Elements are decoded until getSize returns -1. Any index other than 0 ends in
        // throwUnknownField.
        while (previousAge) {
            final var decodeElementIndex = beginStructure.getSize(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
                s = beginStructure.getString(serialDescriptor, 0);
                // Bit 0 marks "data" as present. If the input lacks "data", the constructor gets
                // mask 0 and a null string.
                shouldSerializeFirstOptional = 1;
            } else {
                previousAge = false;
            }
        }
        // Closes the structure only once every element has been read.
        beginStructure.clear(serialDescriptor);
        return new PackageReceiptScreenRoute(shouldSerializeFirstOptional, s, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final var packageReceiptScreenRoute = (PackageReceiptScreenRoute) o;
        // Throws on a null route before encoding begins.
        packageReceiptScreenRoute.getClass();
        final var serialDescriptor = PackageReceiptRouteSerializer.INSTANCE.getDescriptor();
        final var beginStructure = encoder.beginStructure(serialDescriptor);
        PackageReceiptScreenRoute.write$Self$internetPackage(packageReceiptScreenRoute, beginStructure, serialDescriptor);
        beginStructure.onMessageReceived(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return PackageReceiptRouteSerializer.descriptor;
    }
}
