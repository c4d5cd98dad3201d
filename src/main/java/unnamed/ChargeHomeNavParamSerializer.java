/*
 * Describes, reads and writes ChargeHomeNavParam as five named elements, each a nullable string
 * except the last. The static descriptor fixes the element names and their indices 0 to 4, and
 * deserialize and serialize both use that same descriptor object. deserialize asks the codec for
 * element indices until it gets -1, stores each value by index and records every index seen as one
 * bit of a presence mask, which it passes to the constructor. serialize hands field writing to the
 * type's own write$Self$charge method.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeNavParam;

public final class ChargeHomeNavParamSerializer implements GeneratedSerializer {
    public static final ChargeHomeNavParamSerializer INSTANCE = new ChargeHomeNavParamSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The order of these calls sets the indices read in deserialize: cardId 0, data 1, mobile
        // 2, hintMessage 3, isContact 4. Reordering them would put values into the wrong fields.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeNavParam", INSTANCE, 5);
        generatedDescriptor.addElement("cardId", true);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("mobile", true);
        generatedDescriptor.addElement("hintMessage", true);
        generatedDescriptor.addElement("isContact", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The order must match the descriptor's indices, and only the fifth entry, for isContact,
        // is not wrapped as nullable.
        return new ValueSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.s(elementDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Presence mask in which bit n is set when element n was read; for example, input with
        // only cardId and isContact gives 1 | 16 = 17.
        int i = 0;
        while (z) {
            int getSize = codec.getSize(elementDescriptor);
            if (getSize != -1) {
                if (!(getSize == 0 || getSize == 1 || getSize == 2 || getSize == 3)) {
                    if (getSize == 4) {
                        str5 = codec.getString(elementDescriptor, 4);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 is reported here and no object is built.
                        SerializationErrors.unknownField(getSize);
                        return null;
                    }
                } else if (getSize != 0) {
                    if (getSize == 1) {
                        str = (String) codec.getGroup(elementDescriptor, 1, StringSerializer.a, str);
                        i |= 2;
                    } else if (getSize == 2) {
                        str2 = (String) codec.getGroup(elementDescriptor, 2, StringSerializer.a, str2);
                        i |= 4;
                    } else if (getSize == 3) {
                        str3 = (String) codec.getGroup(elementDescriptor, 3, StringSerializer.a, str3);
                        i |= 8;
                    }
                } else {
                    str4 = (String) codec.getGroup(elementDescriptor, 0, StringSerializer.a, str4);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Hands the descriptor back to the codec once -1 has ended the loop and before the object
        // is built.
        codec.clear(elementDescriptor);
        // The argument order differs from the local names: str4 is cardId, followed by data,
        // mobile, hintMessage and isContact.
        return new ChargeHomeNavParam(i, str4, str, str2, str3, str5, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargeHomeNavParam chargeHomeNavParam = (ChargeHomeNavParam) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler output = encoder.r(elementDescriptor);
        ChargeHomeNavParam.write$Self$charge(chargeHomeNavParam, output, elementDescriptor);
        output.onMessageReceived(elementDescriptor);
    }
}
