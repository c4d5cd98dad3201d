/*
 * kotlinx.serialization serializer for OperatorsDto, which has seven optional fields: five
 * nullable strings, a boolean and a nullable list. The static block builds one descriptor listing
 * the element names in index order, with the single INSTANCE as its serializer. deserialize reads
 * elements in whatever order the decoder reports them and records the ones it saw in a bit mask.
 * Encoding is left to the DTO's own write$Self$config.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.operator.OperatorsDto;

import java.util.List;

public final class OperatorsDtoSerializer implements GeneratedSerializer {
    public static final OperatorsDtoSerializer INSTANCE;
    /**
     * Element index i here matches case i in deserialize, bit 1<<i in the mask and position i in
     * childSerializers, so adding or reordering a field must change all four together.
     */
    private static final SerialDescriptor descriptor;

    static {
        OperatorsDtoSerializer operatorsDtoSerializer = new OperatorsDtoSerializer();
        INSTANCE = operatorsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.operator.OperatorsDto", operatorsDtoSerializer, 7);
        // The true flag marks each element as optional, so the input may omit any field.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("operators", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        // The list serializer comes from the DTO's lazy child-serializer array at index 6. The
        // strings and the boolean use built-in serializers.
        Lazy[] childSerializers = OperatorsDto.$childSerializers;
        String responseCode = null;
        List operators = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handled by the decoder against it.
                    responseCode = (String) c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, responseCode);
                    // Each field sets its own mask bit, and the mask goes to the DTO constructor
                    // with the values. For example, input with only responseCode and operators
                    // gives 1|64 = 65.
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) c.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    hasTokenError = c.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    operators = (List) c.decodeNullableSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue_2(), operators);
                    mask |= 64;
                    break;
                default:
                    // Any other index is reported as an unknown field. The return runs only if
                    // that call comes back.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        c.endStructure(desc);
        // Fields absent from the input are passed as null, or as false for hasTokenError.
        return new OperatorsDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, operators, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OperatorsDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: five nullable string serializers, a non-null
        // boolean serializer, then the nullable list serializer.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable((KSerializer) childSerializers[6].getValue_2())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperatorsDto operatorsDto = (OperatorsDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // The fields are written by the DTO's write$Self$config between beginning and ending the
        // structure.
        OperatorsDto.write$Self$config(operatorsDto, c, desc);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
