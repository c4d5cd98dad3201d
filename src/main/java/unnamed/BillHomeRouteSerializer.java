/*
 * Converts BillHomeRoute to and from any encoder or decoder format as a structure with one
 * optional string element, cardId. A single shared instance, built in the static block, owns the
 * descriptor. deserialize reads element indices until the decoder reports the end. serialize opens
 * the structure, lets BillHomeRoute's own write method output the fields, then closes it.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute;

public final class BillHomeRouteSerializer implements GeneratedSerializer {
    public static final BillHomeRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        BillHomeRouteSerializer billHomeRouteSerializer = new BillHomeRouteSerializer();
        INSTANCE = billHomeRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute", billHomeRouteSerializer, 1);
        // The true flag marks cardId as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("cardId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        CompositeCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Bit 0 of the mask records that cardId was read. With no cardId in the input the
                // mask stays 0, and the constructor receives 0 and null.
                i = 1;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.clear(descriptor2);
        return new BillHomeRoute(i, str, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        BillHomeRoute billHomeRoute = (BillHomeRoute) obj;
        // Calling getClass throws NullPointerException on a null route before any output starts.
        billHomeRoute.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = abstractEncoder.beginStructure(descriptor2);
        BillHomeRoute.write$Self$bill(billHomeRoute, beginStructure, descriptor2);
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
