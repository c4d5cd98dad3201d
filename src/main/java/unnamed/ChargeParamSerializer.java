/*
 * Converts ChargeParam objects to and from a structured format with kotlinx.serialization, using
 * two elements: a required int price and an optional nullable pkgId. The descriptor is built once
 * in the static block and shared by all three operations. Decoding reads elements in whatever
 * order the decoder yields them and records each one it sees in a bitmask. Encoding delegates the
 * element writes to ChargeParam's own write$Self$charge.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.topup.ChargeParam;

public final class ChargeParamSerializer implements GeneratedSerializer {
    public static final ChargeParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChargeParamSerializer chargeParamSerializer = new ChargeParamSerializer();
        INSTANCE = chargeParamSerializer;
        // Declares two elements, so index 0 is price and index 1 is pkgId; the decode loop and
        // childSerializers depend on this order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charge.domain.model.params.topup.ChargeParam", chargeParamSerializer, 2);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("pkgId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 is set when price is read and bit 1 when pkgId is read; a payload holding only
        // price gives mask 1, and one holding both gives 3.
        int mask = 0;
        boolean running = true;
        int price = 0;
        String pkgId = null;
        while (running) {
            // The loop ends when the decoder returns -1, which is kotlinx.serialization's marker
            // for no more elements.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    price = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is rejected here; the return is reached only if
                    // this call does not throw.
                    Exceptions.throwInvalidIndex(index);
                    return null;
                } else {
                    // The current pkgId is passed as the old value, so if the key appears twice
                    // the decoder sees the earlier result.
                    pkgId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pkgId);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // The mask goes into the constructor so it can tell which fields were present and which
        // are missing.
        return new ChargeParam(mask, price, pkgId, null);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: an int for price, then a nullable string
        // for pkgId.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargeParam target = (ChargeParam) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        target.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        ChargeParam.write$Self$charge(target, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
