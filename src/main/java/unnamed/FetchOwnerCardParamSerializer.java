/*
 * Serializes FetchOwnerCardParam as a structure with one string element, using a descriptor built
 * once in the static block. Decoding loops over element indices until it gets -1. It keeps the
 * string found at index 0 and records it in a presence bitmask. Encoding hands the fields to the
 * generated write$Self$cardManagement.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner.FetchOwnerCardParam;

public final class FetchOwnerCardParamSerializer implements zw4 {
    public static final FetchOwnerCardParamSerializer INSTANCE = new FetchOwnerCardParamSerializer();
    private static final ElementDescriptor descriptor;

    static {
        y89 serialDescriptor = new y89("com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner.FetchOwnerCardParam", INSTANCE, 1);
        serialDescriptor.k("", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec composite = decoder.s(desc);
        int seen = 0;
        String value = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.nextElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                Exceptions.throwUnknownIndex(index);
                return null;
            } else {
                value = composite.readStringElement(desc, 0);
                // Bit 0 of seen records that the value was read. If no element arrives, value
                // stays null and seen stays 0, and both go to the constructor as they are.
                seen |= 1;
            }
        }
        // The composite read is finished before the object is built.
        composite.clear(desc);
        return new FetchOwnerCardParam(seen, value, null);
    }

    @Override
    public final ValueSerializer[] c() {
        return new ValueSerializer[]{kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        FetchOwnerCardParam self = (FetchOwnerCardParam) obj;
        ElementDescriptor desc = descriptor;
        MessageHandler composite = encoder.r(desc);
        FetchOwnerCardParam.write$Self$cardManagement(self, composite, desc);
        composite.onMessageReceived(desc);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
