/*
 * Serializer for CarServicesFreewayConfirmRoute with two string elements, data and cardId.
 * deserialize reads element indices from the structure decoder until -1, stores each string and
 * sets a presence bit, then passes the bits to the route constructor. serialize opens the
 * structure, lets the route's write$Self$carServices method write the fields, and then calls
 * onMessageReceived on the output with the descriptor. Both directions share the single descriptor
 * built in the static block.
 */
package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;

public final class CarServicesFreewayConfirmRouteSerializer implements GeneratedSerializer {
    public static final CarServicesFreewayConfirmRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CarServicesFreewayConfirmRouteSerializer carServicesFreewayConfirmRouteSerializer = new CarServicesFreewayConfirmRouteSerializer();
        INSTANCE = carServicesFreewayConfirmRouteSerializer;
        // The count 2 matches the two addElement calls below, and their order fixes the indices
        // that deserialize tests: 0 for data and 1 for cardId.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute", carServicesFreewayConfirmRouteSerializer, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("cardId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        String data = null;
        String cardId = null;
        // Bit 0 marks that data was read and bit 1 marks cardId; input carrying only cardId gives
        // mask 2, and that mask reaches the constructor with data still null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = codec.getSize(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                data = codec.getString(elementDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 is reported, and the method returns null without
                // calling clear on the codec.
                UnknownFieldReporter.report(index);
                return null;
            } else {
                cardId = codec.getString(elementDescriptor, 1);
                mask |= 2;
            }
        }
        codec.clear(elementDescriptor);
        return new CarServicesFreewayConfirmRoute(mask, data, cardId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        MessageHandler output;
        CarServicesFreewayConfirmRoute carServicesFreewayConfirmRoute = (CarServicesFreewayConfirmRoute) obj;
        carServicesFreewayConfirmRoute.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        output = encoder.beginStructure(elementDescriptor);
        CarServicesFreewayConfirmRoute.write$Self$carServices(carServicesFreewayConfirmRoute, output, elementDescriptor);
        output.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
