/*
 * Converts LeaderBoardDataDto to and from a structured encoding with two nested fields, userInfo
 * and otherUsers. One shared instance holds a descriptor that is built once in the static
 * initializer. serialize opens a structure, lets the DTO write its own fields and then closes it.
 * deserialize reads fields in whatever order the decoder reports, tracks which ones arrived in a
 * bitmask, and passes that mask to the DTO constructor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardDataDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardOtherUsersDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardUserInfoDto;

public final class LeaderBoardDataDtoSerializer implements GeneratedSerializer {
    public static final LeaderBoardDataDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;
    static {
        LeaderBoardDataDtoSerializer leaderBoardDataDtoSerializer = new LeaderBoardDataDtoSerializer();
        INSTANCE = leaderBoardDataDtoSerializer;
        // The descriptor declares exactly two elements, at indexes 0 and 1; the true flag marks
        // each one as optional, so input may leave either out.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardDataDto", leaderBoardDataDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("userInfo", true);
        pluginGeneratedSerialDescriptor.addElement("otherUsers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: userInfo's serializer first, otherUsers'
        // second.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(LeaderBoardUserInfoDtoSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(LeaderBoardOtherUsersDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        LeaderBoardDataDto leaderBoardDataDto = (LeaderBoardDataDto) value;
        // Throws NullPointerException at once on a null value, before any structure is opened.
        leaderBoardDataDto.getClass();
        ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LeaderBoardDataDto.write$Self$logic(leaderBoardDataDto, output, pluginGeneratedSerialDescriptor);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
        FieldCodec input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit 0 records that userInfo was read and bit 1 that otherUsers was read; input holding
        // only otherUsers yields 2, and input holding both yields 3.
        int i2 = 0;
        LeaderBoardUserInfoDto leaderBoardUserInfoDto = null;
        LeaderBoardOtherUsersDto leaderBoardOtherUsersDto = null;
        boolean z = true;
        while (z) {
            // -1 means the structure has no more elements; any other value is a descriptor index.
            int decodeElementIndex = input.getSize(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    leaderBoardUserInfoDto = (LeaderBoardUserInfoDto) input.getGroup(pluginGeneratedSerialDescriptor, 0, LeaderBoardUserInfoDtoSerializer.INSTANCE, leaderBoardUserInfoDto);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    leaderBoardOtherUsersDto = (LeaderBoardOtherUsersDto) input.getGroup(pluginGeneratedSerialDescriptor, 1, LeaderBoardOtherUsersDtoSerializer.INSTANCE, leaderBoardOtherUsersDto);
                    i2 |= 2;
                } else {
                    // An index other than 0 or 1 is reported, and the method returns null without
                    // closing the structure.
                    FieldErrors.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        input.clear(pluginGeneratedSerialDescriptor);
        // Fields never read stay null here; i2 tells the constructor which fields were actually
        // present.
        return new LeaderBoardDataDto(i2, leaderBoardUserInfoDto, leaderBoardOtherUsersDto, null);
    }
}
