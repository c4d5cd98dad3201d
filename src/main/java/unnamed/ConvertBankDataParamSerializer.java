/*
 * Serializer for ConvertBankDataParam, a structure of two string elements, inquiryId and
 * serviceId, both added as non-optional. deserialize reads elements in whatever order the decoder
 * yields them and hands a presence mask to the model's constructor, while serialize leaves field
 * writing to the model's own write$Self$bankServices.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.param.ConvertBankDataParam;

public final class ConvertBankDataParamSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also passed into the descriptor.
     */
    public static final ConvertBankDataParamSerializer INSTANCE = new ConvertBankDataParamSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Element indices follow the addElement order below: 0 is inquiryId, 1 is serviceId.
        GeneratedSerialDescriptor element2 = new GeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.param.ConvertBankDataParam", INSTANCE, 2);
        element2.addElement("inquiryId", false);
        element2.addElement("serviceId", false);
        descriptor = element2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = ConvertBankDataParamSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.s(elementDescriptor);
        boolean reading = true;
        // Bit 0 marks inquiryId seen, bit 1 serviceId; a payload with only serviceId yields mask
        // 2, one with both yields 3.
        int mask = 0;
        String inquiryId = null;
        String serviceId = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(elementDescriptor);
            switch (index) {
                // -1 from decodeElementIndex means no elements remain.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    inquiryId = structureDecoder.decodeStringElement(elementDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    serviceId = structureDecoder.decodeStringElement(elementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index beyond 1 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(elementDescriptor);
        // The mask goes with the values so the constructor receives which fields were actually
        // decoded; the trailing argument is null.
        return new ConvertBankDataParam(mask, inquiryId, serviceId, null);
    }

    // Serializers of the two string elements.
    @Override
    public final KSerializer[] c() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the one string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConvertBankDataParam convertBankDataParam = (ConvertBankDataParam) value;
        ElementDescriptor elementDescriptor = ConvertBankDataParamSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.r(elementDescriptor);
        ConvertBankDataParam.write$Self$bankServices(convertBankDataParam, structureEncoder, elementDescriptor);
        structureEncoder.endStructure(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return ConvertBankDataParamSerializer.descriptor;
    }
}
