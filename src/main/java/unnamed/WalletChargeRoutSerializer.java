/*
 * kotlinx.serialization serializer for WalletChargeRout, a three-element structure: an optional
 * nullable String amount and two optional nullable Long limits. deserialize loops over the element
 * indices the decoder reports and fills local values, marking each one it sees in a bitmask. The
 * mask and the values then go to the model's constructor. serialize opens the structure with the
 * same descriptor and lets the model's static writer emit the fields.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout;

public final class WalletChargeRoutSerializer implements GeneratedSerializer {
    public static final WalletChargeRoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletChargeRoutSerializer walletChargeRoutSerializer = new WalletChargeRoutSerializer();
        INSTANCE = walletChargeRoutSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout", walletChargeRoutSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("minChargeAmount", true);
        pluginGeneratedSerialDescriptor.addElement("maxChargeAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // A single LongSerializer instance backs both nullable limit serializers, at indices 1 and
        // 2, matching the descriptor order.
        return new KSerializer[]{kSerializer, BuiltinSerializers.getNullable(longSerializer), BuiltinSerializers.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2 and 4 mark amount, minChargeAmount and maxChargeAmount. For example, input
        // with only amount and maxChargeAmount yields 1 | 4 = 5.
        int seenFields = 0;
        String amount = null;
        Long minChargeAmount = null;
        Long maxChargeAmount = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain. The index checks below go in order,
            // so anything that is not -1, 0 or 1 reaches the final branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                amount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
                seenFields |= 1;
            } else if (index == 1) {
                minChargeAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, minChargeAmount);
                seenFields |= 2;
            } else {
                // Only index 2 passes this check. Any other value goes to unknownField, and null
                // is returned if that call comes back.
                if (index != 2) {
                    DecodingErrors.unknownField(index);
                    return null;
                }
                maxChargeAmount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, maxChargeAmount);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null here, and their bits stay clear in the mask. The
        // trailing null fills the constructor's marker parameter.
        return new WalletChargeRout(seenFields, amount, minChargeAmount, maxChargeAmount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletChargeRout walletChargeRout = (WalletChargeRout) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field output is left to the model, between the beginStructure and endStructure calls
        // made on the same descriptor.
        WalletChargeRout.write$Self$wallet_ui(walletChargeRout, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
