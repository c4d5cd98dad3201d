/*
 * Converts CarServicesPaymentRoute values to and from a structure with one required string element
 * named "data". One shared INSTANCE owns a descriptor that the static block builds once, and
 * deserialize, serialize and childSerializers all work against it. Decoding reads element indexes
 * until -1, keeps the string and a seen-flag, then builds the route; encoding opens the structure,
 * lets the route write its own fields, then closes it.
 */
package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesPaymentRoute;

public final class CarServicesPaymentRouteSerializer implements GeneratedSerializer {
    public static final CarServicesPaymentRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        INSTANCE = new CarServicesPaymentRouteSerializer();
        // The trailing 1 is the element count, so 0 is the only valid index; the false passed with
        // "data" marks it as not optional.
        final var generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.carServices.ui.navigation.CarServicesPaymentRoute", INSTANCE, 1);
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
        while (previousAge) {
            final var decodeElementIndex = beginStructure.getSize(serialDescriptor);
            // -1 ends the loop; any index other than 0 goes to throwUnknownField, and the return
            // null after it only runs if that call returns.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
                s = beginStructure.getString(serialDescriptor, 0);
                // If "data" never arrives, the route is built with 0 and a null string.
                shouldSerializeFirstOptional = 1;
            } else {
                previousAge = false;
            }
        }
        beginStructure.clear(serialDescriptor);
        return new CarServicesPaymentRoute(shouldSerializeFirstOptional, s, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final var carServicesPaymentRoute = (CarServicesPaymentRoute) o;
        // getClass throws NullPointerException for a null route before anything is encoded.
        carServicesPaymentRoute.getClass();
        final var serialDescriptor = CarServicesPaymentRouteSerializer.INSTANCE.getDescriptor();
        final var beginStructure = encoder.beginStructure(serialDescriptor);
        CarServicesPaymentRoute.write$Self$carServices(carServicesPaymentRoute, beginStructure, serialDescriptor);
        beginStructure.onMessageReceived(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return CarServicesPaymentRouteSerializer.descriptor;
    }
}
