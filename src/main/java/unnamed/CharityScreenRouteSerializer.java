/*
 * Converts CharityScreenRoute to and from an encoded structure of three string elements, "amount",
 * "cardId" and "hintMessage", at indices 0, 1 and 2. The static initializer creates the single
 * INSTANCE and the descriptor that both directions share. Decoding loops over element indices from
 * the decoder until -1, keeps each value and a presence bitmask, and passes both to the route's
 * constructor. Encoding delegates to the route's own write method inside an opened structure.
 */
package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute;

public final class CharityScreenRouteSerializer implements GeneratedSerializer {
    public static final CharityScreenRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices 0, 1 and 2.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(serialDesc);
        int i = 1;
        // Presence bitmask: 1 for amount, 2 for cardId, 4 for hintMessage; input holding amount
        // and hintMessage gives 1 | 4 = 5.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (i != 0) {
            int size = beginStructure.getSize(serialDesc);
            if (size == -1) {
                i = 0;
            } else {
                if (size == 0) {
                    str = (String) beginStructure.getGroup(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (size == 1) {
                    str2 = (String) beginStructure.getGroup(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (size == 2) {
                    str3 = (String) beginStructure.getGroup(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else {
                    // Any index above 2 goes to Exceptions.unknownIndex, and null is returned if
                    // that call comes back.
                    Exceptions.unknownIndex(size);
                    return null;
                }
            }
        }
        beginStructure.clear(serialDesc);
        return new CharityScreenRoute(i2, str, str2, str3, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        CharityScreenRoute charityScreenRoute = (CharityScreenRoute) obj;
        // Throws NullPointerException for a null route before the structure is opened.
        charityScreenRoute.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = abstractEncoder.beginStructure(serialDesc);
        CharityScreenRoute.write$Self$charity(charityScreenRoute, beginStructure, serialDesc);
        beginStructure.onMessageReceived(serialDesc);
    }

    static {
        CharityScreenRouteSerializer INSTANCE_RENAME = new CharityScreenRouteSerializer();
        INSTANCE = INSTANCE_RENAME;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute", INSTANCE_RENAME, 3);
        // Insertion order fixes the indices deserialize expects; all three elements pass true.
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("cardId", true);
        generatedSerialDescriptor.addElement("hintMessage", true);
        descriptor = generatedSerialDescriptor;
    }
}
