/*
 * Serializes ConfirmParameterDto with kotlinx.serialization. A static descriptor lists nine
 * optional elements in a fixed order. deserialize reads them by index, serialize hands field
 * writing to the DTO's write$Self$repeatTransaction, and childSerializers gives one serializer per
 * element. The element index is the shared contract: descriptor position i, case i in deserialize,
 * mask bit 1 shl i and childSerializers entry i must stay aligned. Adding or reordering a field
 * therefore means changing all four together.
 */
package unnamed;

import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ConfirmParameterDtoSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfirmParameterDtoSerializer INSTANCE = new ConfirmParameterDtoSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already set when this block
        // passes it in. The count 9 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinezo.repeatTransaction.data.model.ConfirmParameterDto", INSTANCE, 9);
        // The true flag marks each element as optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("paramLogo", true);
        pluginGeneratedSerialDescriptor.addElement("paramTitle", true);
        pluginGeneratedSerialDescriptor.addElement("paramValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // This beginStructure is paired with the clear call after the loop, on the same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String responseCode = null;
        int running = 1;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String paramLogo = null;
        String paramTitle = null;
        String paramValue = null;
        boolean hasTokenError = false;
        // one bit per element that has been read
        int seenMask = 0;
        while (running != 0) {
            // Indices may arrive in any order and may repeat. A repeated string element passes its
            // earlier value as the last argument, and the value returned by the later read
            // replaces it.
            int index = compositeDecoder.getElementIndex(descriptor2);
            switch (index) {
                // An index of -1 ends the structure and stops the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    responseCode = (String) compositeDecoder.getGroup(descriptor2, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.getGroup(descriptor2, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.getGroup(descriptor2, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.getGroup(descriptor2, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.getGroup(descriptor2, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // hasTokenError starts as false, so when that element is absent the DTO
                    // receives false, while absent strings stay null.
                    hasTokenError = compositeDecoder.getBoolean(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    paramLogo = (String) compositeDecoder.getGroup(descriptor2, 6, StringSerializer.INSTANCE, paramLogo);
                    seenMask |= 64;
                    break;
                case 7:
                    paramTitle = (String) compositeDecoder.getGroup(descriptor2, 7, StringSerializer.INSTANCE, paramTitle);
                    seenMask |= 128;
                    break;
                case 8:
                    paramValue = (String) compositeDecoder.getGroup(descriptor2, 8, StringSerializer.INSTANCE, paramValue);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0..8 goes to failUnknownIndex; return null is reached only
                    // if that call returns normally.
                    SerializationExceptions.failUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.clear(descriptor2);
        // seenMask tells the constructor which elements were present. For example, input with only
        // responseCode and hasTokenError gives 1 | 32 = 33.
        return new ConfirmParameterDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paramLogo, paramTitle, paramValue, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfirmParameterDto confirmParameterDto = (ConfirmParameterDto) value;
        // getClass() throws NullPointerException on a null value, so nothing is written for null.
        confirmParameterDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The DTO's generated method writes the fields against this same descriptor, so its
        // element indices match the ones deserialize expects.
        ConfirmParameterDto.write$Self$repeatTransaction(confirmParameterDto, compositeEncoder, descriptor2);
        // Called last, after all fields are written, with the descriptor passed to beginStructure.
        compositeEncoder.onMessageReceived(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 5 is the bare BooleanSerializer because hasTokenError is a plain boolean. The
        // other eight entries wrap the string serializer in withDefaultValue, in descriptor order.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }
}
