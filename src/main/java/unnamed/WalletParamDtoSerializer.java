/*
 * kotlinx-style serializer for WalletParamDto with seven Long elements. The static block builds
 * the singleton and a descriptor whose element order fixes indices 0 to 6. deserialize reads those
 * indices into local values and a presence mask, then builds the DTO. serialize delegates field
 * writing to the DTO's own write$Self$config.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appParam.WalletParamDto;

public final class WalletParamDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final WalletParamDtoSerializer instance;
    private static final ElementDescriptor descriptor;

    static {
        WalletParamDtoSerializer walletParamDtoSerializer = new WalletParamDtoSerializer();
        instance = walletParamDtoSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appParam.WalletParamDto", walletParamDtoSerializer, 7);
        // Each element is added with the flag true. The position of each line here is the index
        // deserialize and childSerializers rely on.
        serialDescriptor.addElement("maxWalletCashoutAmount", true);
        serialDescriptor.addElement("minWalletCashoutAmount", true);
        serialDescriptor.addElement("violationInquiryWageAmount", true);
        serialDescriptor.addElement("walletCashOutFee", true);
        serialDescriptor.addElement("walletCashOutWaitDay", true);
        serialDescriptor.addElement("walletChargeMaxAmount", true);
        serialDescriptor.addElement("walletChargeMinAmount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec structure = decoder.openStructure(descriptor2);
        int opt = 1;
        int i = 0;
        Long group = null;
        Long group2 = null;
        Long group3 = null;
        Long group4 = null;
        Long group5 = null;
        Long group6 = null;
        Long group7 = null;
        while (opt != 0) {
            int size = structure.getSize(descriptor2);
            switch (size) {
                case -1:
                    opt = 0;
                    break;
                case 0:
                    group = (Long) structure.getGroup(descriptor2, 0, LongSerializer.INSTANCE, group);
                    i |= 1;
                    break;
                case 1:
                    group2 = (Long) structure.getGroup(descriptor2, 1, LongSerializer.INSTANCE, group2);
                    i |= 2;
                    break;
                case 2:
                    group3 = (Long) structure.getGroup(descriptor2, 2, LongSerializer.INSTANCE, group3);
                    i |= 4;
                    break;
                case 3:
                    group4 = (Long) structure.getGroup(descriptor2, 3, LongSerializer.INSTANCE, group4);
                    i |= 8;
                    break;
                case 4:
                    group5 = (Long) structure.getGroup(descriptor2, 4, LongSerializer.INSTANCE, group5);
                    i |= 16;
                    break;
                case 5:
                    group6 = (Long) structure.getGroup(descriptor2, 5, LongSerializer.INSTANCE, group6);
                    i |= 32;
                    break;
                case 6:
                    group7 = (Long) structure.getGroup(descriptor2, 6, LongSerializer.INSTANCE, group7);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to rejectIndex, and null is returned without
                    // closing the structure.
                    SerializationErrors.rejectIndex(size);
                    return null;
            }
        }
        // The structure is closed before the DTO is built. The DTO receives the mask so it can
        // tell which of the seven values were actually read.
        structure.clear(descriptor2);
        return new WalletParamDto(i, group, group2, group3, group4, group5, group6, group7, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Seven LongSerializer entries, each wrapped by withDefaultValue, in the same order as the
        // descriptor's elements.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer), BuiltinSerializers.withDefaultValue(longSerializer)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        WalletParamDto value = (WalletParamDto) obj;
        // Throws on a null value before any output is opened.
        value.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = encoder.openStructure(serialDesc);
        WalletParamDto.write$Self$config(value, beginStructure, serialDesc);
        // Writing finishes with onMessageReceived on the same descriptor after write$Self$config
        // has emitted the fields.
        beginStructure.onMessageReceived(serialDesc);
    }
}
