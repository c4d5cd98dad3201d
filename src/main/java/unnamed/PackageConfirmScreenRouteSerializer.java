/*
 * Converts a screen route holding two strings to and from a structured encoding. One shared
 * descriptor with elements 0 and 1, both added with the flag true, serves both directions.
 * deserialize reads indices until -1, builds a presence mask and passes it with both strings to
 * the route constructor. serialize delegates the field writing to the route's static writer
 * between begin and end.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;

public final class PackageConfirmScreenRouteSerializer implements GeneratedSerializer {
    public static final PackageConfirmScreenRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new PackageConfirmScreenRouteSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute", INSTANCE, 2);
        generatedSerialDescriptor.addElement("paymentData", true);
        generatedSerialDescriptor.addElement("confirmData", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i2 holds the new mask value for the current pass, and it is copied into i3 only after
        // that pass's read has finished.
        int i2;
        Decoder decoder2 = decoder;
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder2.beginStructure(elementDescriptor);
        String str = null;
        boolean z = true;
        int i3 = 0;
        String str2 = null;
        while (z) {
            int size = beginStructure.getSize(elementDescriptor);
            if (size != -1) {
                if (size == 0) {
                    // For index 0 the mask is computed before the read, and for index 1 after it.
                    // Either way, if getGroup throws, i3 keeps its old value because the copy
                    // comes later.
                    i2 = i3 | 1;
                    str = (String) beginStructure.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, str);
                } else if (size == 1) {
                    str2 = (String) beginStructure.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 = i3 | 2;
                } else {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // Only indices 0 and 1 reach this copy, because the unknown-index branch returns
                // first.
                i3 = i2;
            } else {
                z = false;
            }
        }
        beginStructure.clear(elementDescriptor);
        // Example: an input with only index 0 gives a mask of 1 and leaves str2 null.
        return new PackageConfirmScreenRoute(i3, str, str2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers are wrapped string serializers, matching the two getGroup reads.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        AbstractEncoder abstractEncoder2 = abstractEncoder;
        PackageConfirmScreenRoute packageConfirmScreenRoute = (PackageConfirmScreenRoute) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler beginStructure = abstractEncoder2.beginStructure(elementDescriptor);
        // The route writes its own fields into the handler, which is then closed with the same
        // descriptor.
        PackageConfirmScreenRoute.write$Self$internetPackage(packageConfirmScreenRoute, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
