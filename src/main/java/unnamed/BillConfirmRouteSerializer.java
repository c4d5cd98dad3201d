/*
 * Serializes the bill confirm route as a structure of two elements, "type" and "data". One shared
 * instance owns a descriptor built at class load. Decoding reads elements until the decoder
 * reports -1 and records each one it sees as a bit in a mask passed to the route's constructor.
 * Encoding defers to the route's own write method between opening and ending the structure.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;

public final class BillConfirmRouteSerializer implements GeneratedSerializer {

    private static final ElementDescriptor descriptor;
    public static final BillConfirmRouteSerializer instance;

    static {
        // The instance has to exist before the descriptor, because the descriptor is built with it
        // as its owner.
        BillConfirmRouteSerializer billConfirmRouteSerializer = new BillConfirmRouteSerializer();
        instance = billConfirmRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute", billConfirmRouteSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec beginStructure = decoder.s(serialDescriptor);
        LazyValue[] childSerializers = BillConfirmRoute.$childSerializers;
        boolean decodeSequentially = true;
        int mask = 0;
        BillFlowType type = null;
        String str2 = null;
        while (decodeSequentially) {
            int index = beginStructure.getSize(serialDescriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                type = (BillFlowType) beginStructure.getMessage(serialDescriptor, 0, (ValueSerializer) childSerializers[0].get(), type);
                // Each element sets its own bit: type is 1 and data is 2. A decode that sees both
                // yields mask 3, and one that sees only data yields 2.
                mask |= 1;
            } else if (index == 1) {
                str2 = beginStructure.getString(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index beyond the two elements stops decoding and returns null without
                // building a route.
                Exceptions.unknownIndex(index);
                return null;
            }
        }
        beginStructure.clear(serialDescriptor);
        return new BillConfirmRoute(mask, type, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillConfirmRoute route = (BillConfirmRoute) obj;
        // getClass makes a null route fail here, before any output is opened.
        route.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        FieldEncoder output = encoder.r(serialDescriptor);
        BillConfirmRoute.write$Self$bill(route, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches the descriptor: the route's first child serializer for type, then the
        // string serializer for data.
        return new ValueSerializer[]{(ValueSerializer) BillConfirmRoute.$childSerializers[0].get(), StringSerializer.a};
    }
}
