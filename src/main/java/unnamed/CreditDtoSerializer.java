/*
 * Converts CreditDto to and from any kotlinx.serialization format through one shared serializer
 * and a static descriptor of ten optional elements. Decoding takes element indices in whatever
 * order the decoder reports them and keeps each value in a local. It records which indices were
 * seen in a bit mask, then passes the mask and all values to the CreditDto constructor. Encoding
 * opens a structure on the same descriptor and lets CreditDto write its own fields. The
 * descriptor's element order fixes the indices used in deserialize and the order of
 * childSerializers, so all three must change together.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletBalance.CreditDto;

public final class CreditDtoSerializer implements GeneratedSerializer {
    public static final CreditDtoSerializer instance;
    /**
     * Built once in the static block below and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        CreditDtoSerializer creditDtoSerializer = new CreditDtoSerializer();
        instance = creditDtoSerializer;
        // The descriptor receives the serializer itself, so instance is assigned first; the count
        // 10 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletBalance.CreditDto", creditDtoSerializer, 10);
        // Each addElement call takes the next index, so responseCode is 0 and usedCredit is 9; the
        // true flag marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("executionTime", true);
        pluginGeneratedSerialDescriptor.addElement("remainedCredit", true);
        pluginGeneratedSerialDescriptor.addElement("usedCredit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is decoded; for example, input holding only responseCode and
        // credit gives 1 | 64 = 65, and all ten elements give 1023.
        int fieldMask = 0;
        Long remainedCredit = null;
        Long credit = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // hasTokenError is a primitive read with decodeBooleanElement, so it stays false when the
        // input omits it; the other nine locals stay null.
        boolean hasTokenError = false;
        Long usedCredit = null;
        Long executionTime = null;
        while (reading) {
            // Returns the next element index the decoder found, or -1 once the structure has no
            // more elements; a format may report indices in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value and replaced by the
                    // result, so if an index appears twice the later read is the one kept.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    fieldMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    fieldMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    fieldMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    fieldMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    fieldMask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    credit = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, credit);
                    fieldMask |= 64;
                    break;
                case 7:
                    executionTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, executionTime);
                    fieldMask |= 128;
                    break;
                case 8:
                    remainedCredit = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, remainedCredit);
                    fieldMask |= 256;
                    break;
                case 9:
                    usedCredit = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, usedCredit);
                    fieldMask |= 512;
                    break;
                default:
                    // Any index outside -1..9 is reported as an unknown field; return null leaves
                    // without closing the structure or building a CreditDto.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; it is reached only after the decoder
        // reports -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, not the order the locals were declared; the mask
        // comes first and the last argument is always null.
        return new CreditDto(fieldMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, credit, executionTime, remainedCredit, usedCredit, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per descriptor index, in the same order: nullable wrappers for the nine
        // String and Long elements and a plain BooleanSerializer at index 5, matching how
        // deserialize reads each element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreditDto self = (CreditDto) obj;
        // getClass() dereferences self, so a null object fails with NullPointerException before
        // any structure is opened.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure must be opened before CreditDto writes its fields and closed afterwards,
        // both with the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CreditDto.write$Self$wallet_core(self, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
