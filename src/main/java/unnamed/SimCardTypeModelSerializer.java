/*
 * Serializer for SimCardTypeModel with two string elements, simCardNameFa at index 0 and
 * simCardType at index 1. Deserialization loops over the decoded indexes until -1, stores each
 * string, and marks it in a bitmask passed to the model's constructor. Serialization hands the
 * field writes to SimCardTypeModel.write$Self$internetPackage between beginStructure and
 * onMessageReceived.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;

public final class SimCardTypeModelSerializer implements GeneratedSerializer {
    public static final SimCardTypeModelSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        SimCardTypeModelSerializer simCardTypeModelSerializer = new SimCardTypeModelSerializer();
        INSTANCE = simCardTypeModelSerializer;
        // The element count of 2 must match the two addElement calls, and their order fixes the
        // indexes 0 and 1. Both elements are added with the flag true, unlike the url element of
        // ShowcaseVideoRoute.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel", simCardTypeModelSerializer, 2);
        generatedSerialDescriptor.addElement("simCardNameFa", true);
        generatedSerialDescriptor.addElement("simCardType", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single StringSerializer instance serves both elements, in descriptor order.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec fieldCodecBeginStructure = decoder.beginStructure(descriptor2);
        String string = null;
        String string2 = null;
        // Bit 0 marks simCardNameFa and bit 1 marks simCardType. Input with only simCardType gives
        // mask 2 and leaves string null, while input with both gives 3.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Indexes 0 and 1 read their strings, and a repeated index
            // overwrites the earlier value.
            int size = fieldCodecBeginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                string = fieldCodecBeginStructure.getString(descriptor2, 0);
                i |= 1;
            } else {
                if (size != 1) {
                    // Any index other than 0, 1 or -1 goes to SerializationErrors.unknownIndex,
                    // and the method returns null.
                    SerializationErrors.unknownIndex(size);
                    return null;
                }
                string2 = fieldCodecBeginStructure.getString(descriptor2, 1);
                i |= 2;
            }
        }
        // Ends the decoding structure before the model is constructed.
        fieldCodecBeginStructure.clear(descriptor2);
        // The constructor receives the seen mask, so the model can tell which fields were absent
        // from the input. The trailing argument is null.
        return new SimCardTypeModel(i, string, string2, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        SimCardTypeModel simCardTypeModel = (SimCardTypeModel) obj;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler messageHandlerBeginStructure = abstractEncoder.beginStructure(descriptor2);
        SimCardTypeModel.write$Self$internetPackage(simCardTypeModel, messageHandlerBeginStructure, descriptor2);
        messageHandlerBeginStructure.onMessageReceived(descriptor2);
    }
}
