/*
 * Serializes ChargeReceiptScreenRoute, whose single element is the string "data". One shared
 * INSTANCE owns a descriptor that the static block builds once. deserialize reads element indices
 * until the decoder reports -1, then builds the route from the value and a seen mask. serialize
 * opens a structure, lets the route write its own fields into it, and then ends it.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeReceiptScreenRoute;

public final class ChargeReceiptRouteSerializer implements GeneratedSerializer {

    public static final ChargeReceiptRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ChargeReceiptRouteSerializer chargeReceiptRouteSerializer = new ChargeReceiptRouteSerializer();
        INSTANCE = chargeReceiptRouteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.charge.ui.navigation.ChargeReceiptScreenRoute", chargeReceiptRouteSerializer, 1);
        // The flag false marks data as not optional in the descriptor.
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // There is one child serializer per descriptor element, in element order. Index 0 is the
        // string data.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = getDescriptor();
        FieldCodec fieldCodec = decoder.s(serialDescriptor);
        String data = null;
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            // The returned value is used as the next element index, and -1 means no elements
            // remain.
            int index = fieldCodec.getSize(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else {
                // Only index 0 exists. Any other index goes to throwUnknownIndex, and the return
                // null after it is reached only if that call returns.
                if (index != 0) {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
                data = fieldCodec.getString(serialDescriptor, 0);
                // Bit 0 of seenMask records that data was read. If the input lacks data, the
                // constructor receives mask 0 and a null string.
                seenMask = 1;
            }
        }
        fieldCodec.clear(serialDescriptor);
        return new ChargeReceiptScreenRoute(seenMask, data, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object value) {
        ChargeReceiptScreenRoute chargeReceiptScreenRoute = (ChargeReceiptScreenRoute) value;
        chargeReceiptScreenRoute.getClass();
        ElementDescriptor serialDescriptor = getDescriptor();
        MessageHandler messageHandlerBeginStructure = abstractEncoder.beginStructure(serialDescriptor);
        // write$Self$charge writes the fields through the handler that beginStructure returned,
        // and onMessageReceived is then called on that same handler.
        ChargeReceiptScreenRoute.write$Self$charge(chargeReceiptScreenRoute, messageHandlerBeginStructure, serialDescriptor);
        messageHandlerBeginStructure.onMessageReceived(serialDescriptor);
    }
}
