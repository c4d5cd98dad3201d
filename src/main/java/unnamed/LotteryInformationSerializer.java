/*
 * kotlinx.serialization serializer for a lottery information response with fourteen elements, each
 * declared optional. A static descriptor fixes the element names and their index order.
 * deserialize reads elements in whatever order the decoder reports, stores each in a local and
 * sets one bit per element seen, then passes the bit mask and all values to the DTO constructor.
 * serialize delegates field writing to the DTO's static writer. childSerializers must list one
 * serializer per element in the same index order that deserialize uses.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.PointDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryInformationDto;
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
import kotlinx.serialization.internal.LongSerializer;

public final class LotteryInformationSerializer implements KSerializer {
    public static final LotteryInformationSerializer INSTANCE = new LotteryInformationSerializer();
    /**
     * Built once in the static block. INSTANCE is declared above it, so it is already assigned
     * when passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 14 must equal the number of addElement calls below, since indices 0 to
        // 13 are used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.lottery.LotteryInformationDto", INSTANCE, 14);
        // true marks the element optional, so input may omit it without a decoding error.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("point", true);
        pluginGeneratedSerialDescriptor.addElement("requirePoint", true);
        pluginGeneratedSerialDescriptor.addElement("requirePointText", true);
        pluginGeneratedSerialDescriptor.addElement("selectedChance", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String requirePointText = null;
        Integer requirePoint = null;
        PointDto pointDto = null;
        Integer selectedChance = null;
        Long longValue = null;
        // Bit n is set when element n is read. For example, input holding only responseCode and
        // status gives 1 | 8192 = 8193.
        int seenFlags = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String status = null;
        ActionDto actionDto = null;
        String description = null;
        boolean reading = true;
        boolean hasTokenError = false;
        while (reading) {
            // -1 means the structure has no more elements to read.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value for this element.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenFlags |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenFlags |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenFlags |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenFlags |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenFlags |= 16;
                    break;
                case 5:
                    // The only non-nullable element, decoded as a primitive boolean rather than
                    // through a nullable serializer.
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    actionDto = (ActionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ActionDtoSerializer.INSTANCE, actionDto);
                    seenFlags |= 64;
                    break;
                case 7:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                    seenFlags |= 128;
                    break;
                case 8:
                    longValue = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, longValue);
                    seenFlags |= 256;
                    break;
                case 9:
                    pointDto = (PointDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, PointDtoSerializer.INSTANCE, pointDto);
                    seenFlags |= 512;
                    break;
                case 10:
                    requirePoint = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, requirePoint);
                    seenFlags |= 1024;
                    break;
                case 11:
                    requirePointText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, requirePointText);
                    seenFlags |= 2048;
                    break;
                case 12:
                    selectedChance = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, selectedChance);
                    seenFlags |= 4096;
                    break;
                case 13:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, status);
                    seenFlags |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 is reported as an unknown field instead of being
                    // silently skipped.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        // Ends the structure before the DTO is built, after every element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order: index 0 to 13.
        return new LotteryInformationDto(seenFlags, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, actionDto, description, longValue, pointDto, requirePoint, requirePointText, selectedChance, status, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(ActionDtoSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(PointDtoSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LotteryInformationDto lotteryInformationDto = (LotteryInformationDto) value;
        // getClass throws NullPointerException for a null value before any encoding begins.
        lotteryInformationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The DTO's static writer emits its fields between beginStructure and endStructure.
        LotteryInformationDto.write$Self$logic(lotteryInformationDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
