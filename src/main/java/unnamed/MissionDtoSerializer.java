/*
 * Converts MissionDto to and from a kotlinx.serialization structure of nine optional, nullable
 * elements: six strings, two integer scores and a nested ActionDto. The static descriptor fixes
 * the element names at indexes 0 to 8, and deserialize, childSerializers and the DTO's
 * write$Self$logic all rely on that order. Deserializing keeps one local per field and fills
 * whichever index the decoder reports until it reports -1. It then passes a bit mask of the
 * indexes seen, together with the values, to the MissionDto constructor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.MissionDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class MissionDtoSerializer implements KSerializer {
    public static final MissionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MissionDtoSerializer missionDtoSerializer = new MissionDtoSerializer();
        INSTANCE = missionDtoSerializer;
        // The element count of 9 must equal the addElement calls that follow, and true marks each
        // element optional, so a payload may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.MissionDto", missionDtoSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subTitle", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("pointTitle", true);
        pluginGeneratedSerialDescriptor.addElement("pointIconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("totalScore", true);
        pluginGeneratedSerialDescriptor.addElement("currentScore", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Declared outside the loop so the default branch can still pass the unexpected index to
        // SerializationExceptions.unknownIndex.
        int iDecodeElementIndex;
        ActionDto actionDto = null;
        String id = null;
        String title = null;
        String subTitle = null;
        String iconUrl = null;
        String pointTitle = null;
        String pointIconUrl = null;
        Integer totalScore = null;
        Integer currentScore = null;
        // Element n sets bit n, from id as 1 and title as 2 up to action as 256. A payload with
        // id, totalScore and action ends with 1 + 64 + 256 = 321, and all nine elements give 511.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 means the decoder has no more elements, so the loop stops and the structure
                // is closed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each call passes the field's current value as the previous value, which is
                    // null unless the same index appeared earlier in the input.
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                case 2:
                    subTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subTitle);
                    seenMask |= 4;
                    break;
                case 3:
                    iconUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    pointTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pointTitle);
                    seenMask |= 16;
                    break;
                case 5:
                    pointIconUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pointIconUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    // Scores are decoded as boxed Integer through IntSerializer, so a missing or
                    // null score stays null rather than 0.
                    totalScore = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, totalScore);
                    seenMask |= 64;
                    break;
                case 7:
                    currentScore = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, currentScore);
                    seenMask |= 128;
                    break;
                case 8:
                    // The nested action uses the shared ActionDtoSerializer.INSTANCE, the same
                    // serializer that childSerializers lists for index 8.
                    actionDto = (ActionDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ActionDtoSerializer.INSTANCE, actionDto);
                    seenMask |= 256;
                    break;
                // Any index above 8 or below -1 ends decoding here with a null result and no
                // endStructure call.
                default:
                    SerializationExceptions.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed first and the values follow in descriptor order; the trailing null
        // fills the constructor's last parameter.
        return new MissionDto(seenMask, id, title, subTitle, iconUrl, pointTitle, pointIconUrl, totalScore, currentScore, actionDto, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine entries in descriptor order, each wrapped by BuiltinSerializers.withDefaultValue:
        // six for the strings, two IntSerializer entries for the scores, then ActionDtoSerializer.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(IntSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(IntSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MissionDto missionDto = (MissionDto) obj;
        // getClass forces a NullPointerException on a null object before beginStructure writes
        // anything.
        missionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Field output is delegated to the DTO's static write$Self$logic, which receives the same
        // descriptor used to open the structure.
        MissionDto.write$Self$logic(missionDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
