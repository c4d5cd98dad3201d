/*
 * Reads and writes ChargeHomeScreenRoute with kotlinx.serialization. A static descriptor lists
 * five optional elements in order: cardId, data, mobile, hintMessage and isContact. deserialize
 * walks the decoder's element indices against that descriptor, and serialize hands the work to the
 * route's own write$Self$charge between beginStructure and endStructure. childSerializers must
 * keep the descriptor's order.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;

public final class ChargeHomeScreenRouteSerializer implements GeneratedSerializer {
    public static final ChargeHomeScreenRouteSerializer INSTANCE = new ChargeHomeScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 5 is the element count and must match the addElement calls below; true marks
        // each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("cardId", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("mobile", true);
        pluginGeneratedSerialDescriptor.addElement("hintMessage", true);
        pluginGeneratedSerialDescriptor.addElement("isContact", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // z keeps the loop running, and i is a bitmask of the elements actually read, one bit per
        // index (1, 2, 4, 8, 16).
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain; elements may arrive in any
            // order, and absent ones stay null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0..4 goes to unknownField, and
                                    // deserialization then yields null.
                                    SerializationExceptions.unknownField(decodeElementIndex);
                                    return null;
                                }
                                // isContact is read as a non-null string, matching the plain
                                // StringSerializer last in childSerializers, while the other four
                                // elements are nullable.
                                str5 = compositeDecoder.decodeStringElement(descriptor2, 4);
                                i |= 16;
                            } else {
                                // Each nullable element passes in its previous value, which the
                                // decoder receives if the same index appears again.
                                str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input holding only mobile and isContact gives i = 4 | 16 = 20, with str, str2
        // and str4 still null; the mask goes to the constructor with the values.
        return new ChargeHomeScreenRoute(i, str, str2, str3, str4, str5, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChargeHomeScreenRoute route = (ChargeHomeScreenRoute) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ChargeHomeScreenRoute.write$Self$charge(route, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
