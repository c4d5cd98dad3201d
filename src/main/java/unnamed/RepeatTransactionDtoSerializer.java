/*
 * kotlinx.serialization serializer for RepeatTransactionDto, with twelve optional fields. The
 * static descriptor fixes each field's name and index. deserialize reads fields in whatever order
 * the decoder yields them, records each one it sees as a bit in a mask, and passes the mask with
 * the values to the DTO constructor. serialize leaves the writing to the DTO's own write$Self
 * method. childSerializers lists one serializer per index in the same order, so the descriptor,
 * the decode switch and that list must stay in step.
 */
package unnamed;

import com.brinezo.repeatTransaction.data.model.ConfirmDataDto;
import com.brinezo.repeatTransaction.data.model.InputParameters;
import com.brinezo.repeatTransaction.data.model.RepeatTransactionDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class RepeatTransactionDtoSerializer implements KSerializer {
    /**
     * Declared above the static block, so it is already set when the descriptor receives it; if
     * the two were swapped, the descriptor would get null.
     */
    public static final RepeatTransactionDtoSerializer INSTANCE = new RepeatTransactionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls; true marks every field optional,
        // so the input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinezo.repeatTransaction.data.model.RepeatTransactionDto", INSTANCE, 12);
        pluginDescriptor.addElement("responseCode", true);
        pluginDescriptor.addElement("responseDesc", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("serverId", true);
        pluginDescriptor.addElement("rcStatus", true);
        pluginDescriptor.addElement("hasTokenError", true);
        pluginDescriptor.addElement("appServiceId", true);
        pluginDescriptor.addElement("confirm", true);
        pluginDescriptor.addElement("confirmData", true);
        pluginDescriptor.addElement("hintMessage", true);
        pluginDescriptor.addElement("inputData", true);
        pluginDescriptor.addElement("step", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each field starts as null (hasTokenError as false), so a field missing from the input
        // keeps that value and its mask bit stays clear.
        String responseCode = null;
        boolean reading = true;
        int mask = 0;
        Boolean confirm = null;
        ConfirmDataDto confirmDataDto = null;
        String hintMessage = null;
        InputParameters inputParameters = null;
        Integer step = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String appServiceId = null;
        boolean hasTokenError = false;
        while (reading) {
            // Yields the index of the next field present in the input, or -1 when the object ends.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, but for a plain string a repeated key
                    // simply replaces it, so the last occurrence wins.
                    responseCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    // Bit n of mask is set for field index n; e.g. an input holding only
                    // responseCode and step gives 1 | 2048 = 2049.
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // hasTokenError is the one non-nullable field, decoded as a plain boolean, and
                    // stays false when absent.
                    hasTokenError = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    appServiceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, appServiceId);
                    mask |= 64;
                    break;
                case 7:
                    confirm = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, confirm);
                    mask |= 128;
                    break;
                case 8:
                    confirmDataDto = (ConfirmDataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ConfirmDataDtoSerializer.INSTANCE, confirmDataDto);
                    mask |= 256;
                    break;
                case 9:
                    hintMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, hintMessage);
                    mask |= 512;
                    break;
                case 10:
                    inputParameters = (InputParameters) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, InputParametersSerializer.INSTANCE, inputParameters);
                    mask |= 1024;
                    break;
                case 11:
                    step = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, step);
                    mask |= 2048;
                    break;
                // Indices outside 0..11 go to throwUnknownIndex, and the method then returns null
                // without ending the structure.
                default:
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure follows the last decodeElementIndex, so the decoder can close the object.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the DTO constructor which fields were actually present in the input.
        return new RepeatTransactionDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, appServiceId, confirm, confirmDataDto, hintMessage, inputParameters, step, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the element indices: 5 is a non-null boolean, 7 a nullable boolean, 8
        // and 10 use the nested DTO serializers, 11 is a nullable int, and the rest are nullable
        // strings.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), booleanSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(ConfirmDataDtoSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(InputParametersSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RepeatTransactionDto repeatTransactionDto = (RepeatTransactionDto) obj;
        // A null value fails here with NullPointerException before any output starts.
        repeatTransactionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO's write$Self writes the fields between beginStructure and endStructure.
        RepeatTransactionDto.write$Self$repeatTransaction(repeatTransactionDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
