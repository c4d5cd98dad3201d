/*
 * Reads and writes a CharityReceiptRout whose single element, data, is a string. The static block
 * builds the shared instance and the one-element descriptor that every method uses. deserialize
 * accepts only indices 0 and -1, and serialize hands field writing to
 * CharityReceiptRout.write$Self$charity.
 */
package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout;

public final class CharityReceiptRoutSerializer implements GeneratedSerializer {
    public static final CharityReceiptRoutSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CharityReceiptRoutSerializer instance = new CharityReceiptRoutSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor(
                        "com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout",
                        instance,
                        1);
        // The only element, index 0, is added with false as its second argument, unlike every
        // element in AppParamDtoSerializer.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String data = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.getSize(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 or -1 ends decoding through throwUnknownIndex.
                if (index != 0) {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
                data = composite.getString(serialDescriptor, 0);
                // With one element the mask is either 0 or 1. When data never arrives, the
                // constructor receives mask 0 and a null data.
                seenMask = 1;
            }
        }
        composite.clear(serialDescriptor);
        return new CharityReceiptRout(seenMask, data, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        CharityReceiptRout self = (CharityReceiptRout) obj;
        // Throws NullPointerException for a null obj before the structure is begun.
        self.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        MessageHandler composite = encoder.beginStructure(serialDescriptor);
        CharityReceiptRout.write$Self$charity(self, composite, serialDescriptor);
        composite.onMessageReceived(serialDescriptor);
    }
}
