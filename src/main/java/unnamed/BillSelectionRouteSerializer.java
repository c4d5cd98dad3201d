/*
 * Decodes and encodes BillSelectionRoute as a structure with a single cardId element, following
 * the kotlinx.serialization KSerializer contract. The shared descriptor built in the static block
 * drives both directions. deserialize reads element indexes until the decoder reports the end,
 * then builds the route with a bit mask of the fields it saw. serialize hands field writing to the
 * route's own write$Self$bill method.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillSelectionRouteSerializer implements KSerializer {

    public static final BillSelectionRouteSerializer INSTANCE = new BillSelectionRouteSerializer();
    /**
     * Built once in the static block after INSTANCE exists, because the descriptor constructor
     * takes INSTANCE.
     */
    private static final DescriptorInfo descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer for element 0, cardId, wrapped by
        // BuiltinSerializers.withDefaultValue around the text serializer.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(TextSerializer.INSTANCE)};
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorInfo descriptor2 = getDescriptor();
        ReadBufferHelper readBufferHelperBeginStructure = decoder.beginStructure(descriptor2);

        int reading = 1;
        int seenFields = 0;
        String cardId = null;
        while (reading != 0) {
            // Each pass asks the decoder for the next element index, and -1 means no elements
            // remain.
            int index = readBufferHelperBeginStructure.getSize(descriptor2);

            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier cardId goes in as the previous value, so a repeated element
                    // replaces it.
                    cardId = (String) readBufferHelperBeginStructure.getGroup(descriptor2, 0, TextSerializer.INSTANCE, cardId);
                    // Bit 0 of the mask records that cardId was present, so the constructor can
                    // tell a decoded value from an absent one.
                    seenFields = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is outside the one-element descriptor and goes
                    // to unknownField.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }

        readBufferHelperBeginStructure.clear(descriptor2);
        // With no cardId in the input the mask stays 0 and cardId stays null.
        return new BillSelectionRoute(seenFields, cardId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillSelectionRoute route = (BillSelectionRoute) value;
        DescriptorInfo descriptor2 = getDescriptor();
        SimpleCustomerAddressWriter simpleCmIdWriterBeginStructure = encoder.beginStructure(descriptor2);
        BillSelectionRoute.write$Self$bill(route, simpleCmIdWriterBeginStructure, descriptor2);
        // Closes the structure opened at the start of serialize with the same descriptor.
        simpleCmIdWriterBeginStructure.onMessageReceived(descriptor2);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute", INSTANCE, 1);
        // cardId is the only element, matching the count of 1 above, and index 0 in deserialize
        // refers to it.
        generatedDescriptor.addElement("cardId", true);
        descriptor = generatedDescriptor;
    }
}
