/*
 * Serializer for InputParameters, whose single property is a nullable map. The static descriptor
 * lists that one optional element. deserialize reads element indices until the decoder signals the
 * end, decodes the map when index 0 appears, and passes a mask of seen elements to the
 * InputParameters constructor. serialize delegates to the class's own write method between
 * beginStructure and endStructure.
 */
package unnamed;

import com.brinezo.repeatTransaction.data.model.InputParameters;

import java.util.Map;

public final class InputParametersSerializer implements GeneratedSerializer {
    public static final InputParametersSerializer INSTANCE = new InputParametersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.sample.repeatTransaction.data.model.InputParameters", INSTANCE, 1);
        // true marks the element optional, so input without it still decodes, with the map left
        // null and the mask left 0.
        serialDescriptor.addElement("inputParameters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The map serializer is wrapped as nullable to match the nullable property.
        return new KSerializer[]{SerializerUtils.getNullable((KSerializer) InputParameters.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InputParametersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = InputParameters.$childSerializers;
        boolean reading = true;
        int seen = 0;
        Map inputParameters = null;
        while (reading) {
            // -1 marks the end of the structure and ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The map decoded so far is passed as the previous value, so a repeated index
                    // 0 goes through the decoder again with it.
                    inputParameters = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), inputParameters);
                    // Bit 0 records that the element was present, which tells the constructor the
                    // map came from the input.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported as an unknown element instead of being
                // skipped.
                Exceptions.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        // Runs only after the end marker, so the whole structure has been consumed first.
        compositeDecoder.endStructure(descriptor);
        return new InputParameters(seen, inputParameters, null);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        InputParameters parameters = (InputParameters) value;
        SerialDescriptor descriptor = InputParametersSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        InputParameters.write$Self$repeatTransaction(parameters, output, descriptor);
        output.endStructure(descriptor);
    }
}
