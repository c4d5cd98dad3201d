/*
 * Reads and writes BillPaymentRoute as a structure of three elements, fixed in this order: 0 type,
 * 1 data, 2 billInquiry. The static block builds one shared instance and its descriptor.
 * deserialize, serialize and childSerializers all rely on that element order. Writing is handed to
 * the route's own write method between the structure calls. Reading collects each element by
 * index, then passes the values and a bitmask of the elements seen to the route's constructor.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;

public final class BillPaymentRouteSerializer implements GeneratedSerializer {
    public static final BillPaymentRouteSerializer INSTANCE;
    /**
     * Lists the three elements in index order and is shared by every method of the singleton.
     */
    private static final ElementDescriptor descriptor;

    static {
        BillPaymentRouteSerializer billPaymentRouteSerializer = new BillPaymentRouteSerializer();
        INSTANCE = billPaymentRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute", billPaymentRouteSerializer, 3);
        // The boolean marks an element as optional, so type and data are required and only
        // billInquiry may be absent.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("billInquiry", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
        public Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec composite = decoder.beginStructure(elementDescriptor);
        // Element 0's serializer comes from the route's lazily built table, the same table
        // childSerializers reads.
        LazyValue[] childSerializers = BillPaymentRoute.$childSerializers;
        // Bitmask of the elements actually read: 1 for type, 2 for data, 4 for billInquiry.
        int i = 0;
        BillFlowType billFlowType = null;
        String strDecodeStringElement = null;
        String str = null;
        boolean z = true;
        while (z) {
            // The loop accepts indices in whatever order they arrive and stops only on -1.
            int index = composite.getSize(elementDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                billFlowType = (BillFlowType) composite.getMessage(elementDescriptor, 0, (ValueSerializer) childSerializers[0].getValue(), billFlowType);
                i |= 1;
            } else if (index == 1) {
                strDecodeStringElement = composite.getString(elementDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0..2 is reported, and decoding returns null instead of a
                    // route.
                    Exceptions.unknownIndex(index);
                    return null;
                }
                // If billInquiry never appears, str stays null and bit 4 stays clear.
                str = (String) composite.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            }
        }
        composite.clear(elementDescriptor);
        // For input holding only type and data, i is 1|2 = 3, which tells the constructor that
        // billInquiry was absent.
        return new BillPaymentRoute(i, billFlowType, strDecodeStringElement, str, null);
    }

    @Override
        public ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = BillPaymentRoute.$childSerializers;
        // The order must match the descriptor indices; only the third entry, for the optional
        // billInquiry, is wrapped.
        return new ValueSerializer[]{(ValueSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializers.withDefaultValue(StringSerializer.INSTANCE)};
    }

    @Override
        public void serialize(AbstractEncoder encoder, Object obj) {
        BillPaymentRoute billPaymentRoute = (BillPaymentRoute) obj;
        // Throws NullPointerException on a null obj before any output is started.
        billPaymentRoute.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler composite = encoder.beginStructure(elementDescriptor);
        // The route class writes the fields itself; this method only opens and closes the
        // structure around that call.
        BillPaymentRoute.write$Self$bill(billPaymentRoute, composite, elementDescriptor);
        composite.onMessageReceived(elementDescriptor);
    }

    @Override
        public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
