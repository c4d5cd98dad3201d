/*
 * Serializes PackageMpgScreenRoute as a structure with one string element named data. deserialize
 * loops until the decoder reports -1, records whether data appeared and passes that to the route
 * constructor as a mask of 1 or 0. serialize opens the structure, lets the route write itself and
 * then closes it.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageMpgScreenRoute;

public final class PackageMpgScreenRouteSerializer implements GeneratedSerializer {
    public static final PackageMpgScreenRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // The serializer is created before the descriptor so that the descriptor can hold a
        // reference to it.
        PackageMpgScreenRouteSerializer serializer = new PackageMpgScreenRouteSerializer();
        INSTANCE = serializer;
        
        GeneratedSerialDescriptor dataElement = new GeneratedSerialDescriptor(
            "com.lorredex.mbs.internetpackage.ui.navigation.PackageMpgScreenRoute", serializer, 1);
        dataElement.addElement("data", false);
        descriptor = dataElement;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor$ = descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor$);
        String data = null;
        boolean hasData = false;
        boolean reading = true;
        
        while (reading) {
            int index = codec.getSize(descriptor$);
            // -1 ends the loop, and any index other than 0 goes to Exceptions.throwUnknownIndex.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                Exceptions.throwUnknownIndex(index);
                return null;
            }
            // A repeated index 0 overwrites data with the later string, and hasData stays true.
            data = codec.getString(descriptor$, 0);
            hasData = true;
        }
        
        codec.clear(descriptor$);
        // If no data element was read, the constructor receives mask 0 and a null data.
        return new PackageMpgScreenRoute(hasData ? 1 : 0, data, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PackageMpgScreenRoute route = (PackageMpgScreenRoute) value;
        // Calling getClass() makes a null route fail with NullPointerException before the encoder
        // is touched.
        route.getClass();
        ElementDescriptor descriptor$ = descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor$);
        PackageMpgScreenRoute.write$Self$internetPackage(route, handler, descriptor$);
        handler.onMessageReceived(descriptor$);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
