/*
 * Converts ConvertPointParam to and from kotlinx.serialization formats using five required
 * elements: amount, point, month, year and level. The static block builds the singleton and one
 * shared descriptor that deserialize, serialize and getDescriptor all use, and childSerializers
 * lists element serializers in that same index order. Decoding accepts elements in whatever order
 * the decoder yields them, records which were seen in a bit mask, and passes the mask with the
 * values to the ConvertPointParam constructor; encoding delegates the element writes to the class
 * itself.
 */
package unnamed;

import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam;

import java.math.BigDecimal;

public final class ConvertPointParamSerializer implements GeneratedSerializer {
    public static final ConvertPointParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConvertPointParamSerializer convertPointParamSerializer = new ConvertPointParamSerializer();
        INSTANCE = convertPointParamSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.merchantPos.data.param.ConvertPointParam",
                convertPointParamSerializer, 5);
        // false marks each element as not optional; the order of these calls fixes indices 0 to 4
        // used in deserialize and childSerializers.
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("point", false);
        generatedSerialDescriptor.addElement("month", false);
        generatedSerialDescriptor.addElement("year", false);
        generatedSerialDescriptor.addElement("level", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Defaults kept for elements the input omits; the mask, not these values, tells which ones
        // were read.
        long point = 0;
        boolean reading = true;
        BigDecimal amount = null;
        int month = 0;
        int year = 0;
        String level = null;
        while (reading) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements.
            int index = beginStructure.decodeElementIndex(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current amount is passed as the previous value, as decodeSerializableElement
                // allows when a key repeats. Example: if only amount and level appear, mask ends
                // as 1 | 16 = 17.
                amount = (BigDecimal) beginStructure.decodeSerializableElement(elementDescriptor, 0, BigDecimalSerializer.INSTANCE, amount);
                mask |= 1;
            } else if (index == 1) {
                point = beginStructure.decodeLongElement(elementDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                month = beginStructure.decodeIntElement(elementDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                year = beginStructure.decodeIntElement(elementDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                level = beginStructure.decodeStringElement(elementDescriptor, 4);
                mask |= 16;
            } else {
                // Reached for any index outside 0 to 4; the null return applies only if
                // unknownElement returns normally.
                Exceptions.unknownElement(index);
                return null;
            }
        }
        beginStructure.endStructure(elementDescriptor);
        // The mask goes in first together with every value, whether decoded or still at its
        // default.
        return new ConvertPointParam(mask, amount, point, month, year, level, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: BigDecimal for amount, Long for point, Int for
        // month and year, String for level.
        return new KSerializer[]{
                BigDecimalSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConvertPointParam convertPointParam = (ConvertPointParam) obj;
        SerialDescriptor elementDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(elementDescriptor);
        // beginStructure and endStructure must bracket the delegated write so the encoder sees one
        // complete structure.
        ConvertPointParam.write$Self$merchant_pos(convertPointParam, beginStructure, elementDescriptor);
        beginStructure.endStructure(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
