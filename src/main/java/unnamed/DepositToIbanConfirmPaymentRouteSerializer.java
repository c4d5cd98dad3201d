/*
 * Serializes and deserializes the DepositToIbanConfirmPaymentRoute navigation route, whose only
 * element is the string "data". The static block creates the singleton and a descriptor that lists
 * this element. Deserialize reads elements by index until the decoder returns -1. Serialize opens
 * a structure, lets the route's own write$Self method write the field, and then closes it.
 */
package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute;

public final class DepositToIbanConfirmPaymentRouteSerializer implements GeneratedSerializer
{
    public static final DepositToIbanConfirmPaymentRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;
    
    static {
        // INSTANCE has to be assigned first because the descriptor built next is given it.
        INSTANCE = new DepositToIbanConfirmPaymentRouteSerializer();
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute", DepositToIbanConfirmPaymentRouteSerializer.INSTANCE, 1);
        // This is element index 0, the index deserialize reads data from.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = DepositToIbanConfirmPaymentRouteSerializer.descriptor;
        final FieldCodec codec = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0x1 records that data was read; the mask goes to the route constructor together with
        // the value.
        int mask = 0;
        String data = null;
        while (reading) {
            // The call returns the next element index, despite the local name; -1 ends the loop,
            // and any index other than 0 goes to unknownIndex and makes deserialize return null.
            final int size = codec.getSize(descriptor);
            if (size == -1) {
                reading = false;
            }
            else {
                if (size != 0) {
                    SerializationFailures.unknownIndex(size);
                    return null;
                }
                // If index 0 arrives more than once, the last value wins.
                data = codec.getString(descriptor, 0);
                mask |= 0x1;
            }
        }
        // Ends the structure only on the normal path, after the loop.
        codec.clear(descriptor);
        // If data never arrived, the constructor gets mask 0 and a null string.
        return new DepositToIbanConfirmPaymentRoute(mask, data, null);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        // One string serializer, in the same position as the single element.
        return new ValueSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final void serialize(final AbstractEncoder abstractEncoder, final Object o) {
        final DepositToIbanConfirmPaymentRoute depositToIbanConfirmPaymentRoute = (DepositToIbanConfirmPaymentRoute)o;
        depositToIbanConfirmPaymentRoute.getClass();
        final ElementDescriptor descriptor = DepositToIbanConfirmPaymentRouteSerializer.descriptor;
        final MessageHandler handler = abstractEncoder.beginStructure(descriptor);
        DepositToIbanConfirmPaymentRoute.write$Self$bankServices(depositToIbanConfirmPaymentRoute, handler, descriptor);
        // Closes the structure opened by beginStructure above.
        handler.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
