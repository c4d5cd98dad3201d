/*
 * Converts WalletStatementDto to and from kotlinx.serialization encoders and decoders. The static
 * block builds one shared instance and a descriptor listing ten optional elements.
 * childSerializers, the deserialize switch and the DTO's constructor arguments all follow that
 * same index order, so adding, removing or reordering a field means changing all of them together.
 * deserialize collects each element into a local and records its presence as a bit in a mask
 * handed to the constructor, while serialize leaves field writing to the DTO's own write$Self
 * method.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementDto;

import java.util.List;

public final class WalletStatementDtoSerializer implements GeneratedSerializer {
    public static final WalletStatementDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it.
        WalletStatementDtoSerializer walletStatementDtoSerializer = new WalletStatementDtoSerializer();
        INSTANCE = walletStatementDtoSerializer;
        // The 10 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serializerDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementDto", walletStatementDtoSerializer, 10);
        // true marks each element optional, so input that omits it still decodes and its mask bit
        // just stays clear.
        serializerDescriptor.addElement("responseCode", true);
        serializerDescriptor.addElement("responseDesc", true);
        serializerDescriptor.addElement("version", true);
        serializerDescriptor.addElement("serverId", true);
        serializerDescriptor.addElement("rcStatus", true);
        serializerDescriptor.addElement("hasTokenError", true);
        serializerDescriptor.addElement("currentBalance", true);
        serializerDescriptor.addElement("requestDate", true);
        serializerDescriptor.addElement("success", true);
        serializerDescriptor.addElement("transactions", true);
        descriptor = serializerDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 9 of the DTO's lazy table is used, for the transactions list serializer.
        Lazy[] $childSerializers = WalletStatementDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5, hasTokenError, is the one plain non-null serializer; every other element is
        // wrapped by getNullable so a null value is accepted.
        return new KSerializer[]{
                BillInquiryComposables2.getNullable(stringSerializer),
                BillInquiryComposables2.getNullable(stringSerializer),
                BillInquiryComposables2.getNullable(stringSerializer),
                BillInquiryComposables2.getNullable(stringSerializer),
                BillInquiryComposables2.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BillInquiryComposables2.getNullable(LongSerializer.INSTANCE),
                BillInquiryComposables2.getNullable(stringSerializer),
                BillInquiryComposables2.getNullable(BooleanSerializer.INSTANCE),
                BillInquiryComposables2.getNullable((KSerializer) $childSerializers[9].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] $childSerializers = WalletStatementDto.$childSerializers;

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        Long l = null;
        String str6 = null;
        Boolean bool = null;
        boolean z2 = true;
        List list = null;
        // Bit n is set once element n is read; for example, input with only responseCode and
        // success leaves i = 1 | 256 = 257.
        int i = 0;
        while (z2) {
            // Returns -1 when no elements remain, which ends the loop; the switch accepts the
            // indexes in any order.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // Each nullable element passes its current local as the old value, and an
                    // element that never arrives keeps the null set above.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // hasTokenError decodes as a primitive boolean and stays false when absent.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
                    i |= 256;
                    break;
                case 9:
                    // Serializer slot 9, resolved lazily, decodes the transactions list, matching
                    // childSerializers.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) $childSerializers[9].getValue(), list);
                    i |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to SerializerErrors.unknownField, and the method
                    // returns null without ending the structure.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened above once the decoder reports no more elements.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the ten values in descriptor order; the trailing null is the
        // constructor's last argument.
        return new WalletStatementDto(i, str, str2, str3, str4, str5, z, l, str6, bool, list, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WalletStatementDto value2 = (WalletStatementDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields between beginStructure and endStructure, using this same
        // descriptor.
        WalletStatementDto.write$Self$wallet_core(value2, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
