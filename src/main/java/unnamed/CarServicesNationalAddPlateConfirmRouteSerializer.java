/*
 * Converts the CarServicesNationalAddPlateConfirmRoute navigation route to and from
 * kotlinx.serialization form as two string elements, data and cardId. deserialize reads elements
 * in whatever order the decoder yields them and records each one in a bit mask. It then builds the
 * route through its mask-taking constructor. serialize delegates field writing to the route's
 * write$Self$carServices helper.
 */
package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;

public final class CarServicesNationalAddPlateConfirmRouteSerializer implements GeneratedSerializer {
    public static final CarServicesNationalAddPlateConfirmRouteSerializer INSTANCE = new CarServicesNationalAddPlateConfirmRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute", CarServicesNationalAddPlateConfirmRouteSerializer.INSTANCE, 2);
        // Both elements are added with the optional flag set to false, so both count as required.
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CarServicesNationalAddPlateConfirmRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 1 stands for data and bit 2 for cardId. A complete input yields 3, and input missing
        // cardId yields 1.
        int seenMask = 0;
        String data = null;
        String cardId = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // decodeStringElement returns a non-null string, so neither field is decoded
                    // as nullable.
                    data = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    cardId = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is handed to Exceptions.unknownIndex before
                    // the method returns null.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        CarServicesNationalAddPlateConfirmRoute carServicesNationalAddPlateConfirmRoute = new CarServicesNationalAddPlateConfirmRoute(seenMask, data, cardId, null);
        return carServicesNationalAddPlateConfirmRoute;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element, in descriptor order, with the same instance
        // filling both slots.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarServicesNationalAddPlateConfirmRoute route = (CarServicesNationalAddPlateConfirmRoute) value;
        route.getClass();
        SerialDescriptor descriptor = CarServicesNationalAddPlateConfirmRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The route class writes its own fields between the beginStructure and endStructure calls
        // here.
        CarServicesNationalAddPlateConfirmRoute.write$Self$carServices(route, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
