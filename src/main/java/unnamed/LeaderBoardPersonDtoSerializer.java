/*
 * Reads and writes LeaderBoardPersonDto objects against a five-element descriptor built once in
 * the static initializer and shared through INSTANCE. Deserializing loops over the element indexes
 * the structure decoder reports and fills the matching local for each. It records in a bit mask
 * which elements appeared, then builds the DTO. Serializing opens a structure and hands the
 * writing to the DTO's own write$Self$logic. childSerializers returns per-element serializers in
 * the same order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.LeaderBoardPersonDto;
import com.lorredex.mbs.club.data.model.response.components.LeaderBoardPersonPointDto;

public final class LeaderBoardPersonDtoSerializer implements GeneratedSerializerContract {
    public static final LeaderBoardPersonDtoSerializer INSTANCE;
    private static final SerialDescriptorSpec descriptor;

    static {
        LeaderBoardPersonDtoSerializer leaderBoardPersonDtoSerializer = new LeaderBoardPersonDtoSerializer();
        INSTANCE = leaderBoardPersonDtoSerializer;
        // Elements are added in index order 0 to 4. That order must match the index checks in
        // deserialize and the array returned by childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.club.data.model.response.components.LeaderBoardPersonDto", leaderBoardPersonDtoSerializer, 5);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("userIndex", true);
        generatedDescriptor.addElement("mobile", true);
        generatedDescriptor.addElement("currentUser", true);
        generatedDescriptor.addElement("point", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        SerialDescriptorSpec serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int presentMask = 0;
        String avatar = null;
        String userIndex = null;
        String mobile = null;
        Boolean currentUser = null;
        LeaderBoardPersonPointDto point = null;
        while (reading != 0) {
            // Elements may arrive in any order, and the loop ends only when the decoder returns
            // -1.
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                avatar = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, avatar);
                // Each index sets its own bit: 1, 2, 4, 8 and 16 for indexes 0 to 4. Input holding
                // only avatar and point gives a mask of 17.
                presentMask |= 1;
            } else if (elementIndex == 1) {
                userIndex = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, userIndex);
                presentMask |= 2;
            } else if (elementIndex == 2) {
                mobile = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, mobile);
                presentMask |= 4;
            } else if (elementIndex == 3) {
                currentUser = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, currentUser);
                presentMask |= 8;
            } else {
                if (elementIndex != 4) {
                    // Any other index goes to throwUnknownField. The null return is reached only
                    // if that call returns, and in that case endStructure is not called.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                point = (LeaderBoardPersonPointDto) structureDecoder.decodeNullableElement(serialDescriptor, 4, LeaderBoardPersonPointDtoSerializer.INSTANCE, point);
                presentMask |= 16;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask passed alongside them tells the constructor
        // which elements arrived.
        return new LeaderBoardPersonDto(presentMask, avatar, userIndex, mobile, currentUser, point, null);
    }

    @Override
    public final SerializerSpec[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // All five serializers are wrapped as nullable, matching the nullable locals in
        // deserialize. One TextSerializer instance serves all three string elements.
        return new SerializerSpec[]{BuiltinSerializers.nullable(textSerializer), BuiltinSerializers.nullable(textSerializer), BuiltinSerializers.nullable(textSerializer), BuiltinSerializers.nullable(BoolSerializer.INSTANCE), BuiltinSerializers.nullable(LeaderBoardPersonPointDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderTarget encoder, Object value) {
        LeaderBoardPersonDto dto = (LeaderBoardPersonDto) value;
        // The getClass call forces a NullPointerException for a null value before the structure is
        // opened.
        dto.getClass();
        SerialDescriptorSpec serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LeaderBoardPersonDto.write$Self$logic(dto, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }
}
