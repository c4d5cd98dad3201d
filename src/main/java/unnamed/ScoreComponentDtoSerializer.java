/*
 * Converts ScoreComponentDto to and from any kotlinx.serialization format through one instance
 * built in the static block with a four-element descriptor. Deserialization reads elements in
 * whatever order the decoder reports them and records which ones appeared in a bit mask. It passes
 * that mask to the DTO constructor. Serialization leaves the writing of fields to the DTO's
 * write$Self$logic between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto;
import com.lorredex.mbs.club.data.model.response.components.ScoreLevelDto;
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;

public final class ScoreComponentDtoSerializer implements GeneratedSerializer {
    public static final ScoreComponentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScoreComponentDtoSerializer scoreComponentDtoSerializer = new ScoreComponentDtoSerializer();
        INSTANCE = scoreComponentDtoSerializer;
        // The serial name is the DTO's full class name, and indices follow the addElement order:
        // hintIconUrl 0, point 1, level 2, action 3. Each is added with true, which marks it
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.ScoreComponentDto", scoreComponentDtoSerializer, 4);
        generatedSerialDescriptor.addElement("hintIconUrl", true);
        generatedSerialDescriptor.addElement("point", true);
        generatedSerialDescriptor.addElement("level", true);
        generatedSerialDescriptor.addElement("action", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Despite the name, this is a presence mask rather than a count: element n sets bit 1 <<
        // n. For example, input holding only point and action gives 2 | 8 = 10.
        int size = 0;
        boolean z = true;
        String stringRes = null;
        ScorePointDto scorePointDto = null;
        ScoreLevelDto scoreLevelDto = null;
        ActionDto action = null;
        while (z) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and means that no elements remain.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current value is passed as previousValue, so if a key repeats, the later
                // decode receives it and its result replaces the earlier one.
                stringRes = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, stringRes);
                size |= 1;
            } else if (index == 1) {
                scorePointDto = (ScorePointDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ScorePointDtoSerializer.INSTANCE, scorePointDto);
                size |= 2;
            } else if (index == 2) {
                scoreLevelDto = (ScoreLevelDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ScoreLevelDtoSerializer.INSTANCE, scoreLevelDto);
                size |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0..3 goes to unknownField; the null return is reached only
                    // if that call returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                action = (ActionDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, ActionDtoSerializer.INSTANCE, action);
                size |= 8;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Elements that never appeared are still null in these locals, and the mask shows which
        // ones were seen.
        return new ScoreComponentDto(size, stringRes, scorePointDto, scoreLevelDto, action, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0 to 3, and each serializer is wrapped as
        // nullable to match decodeNullableSerializableElement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScorePointDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScoreLevelDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoreComponentDto scoreComponentDto = (ScoreComponentDto) obj;
        // Throws NullPointerException on a null value before any output is written.
        scoreComponentDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        ScoreComponentDto.write$Self$logic(scoreComponentDto, compositeEncoderBeginStructure, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
