/*
 * kotlinx.serialization serializer for LeaderBoardOtherUsersListDto, whose five fields avatar,
 * userIndex, mobile, point and currentUser are all nullable and optional. Deserialization reads
 * elements in whatever order the decoder reports and records in a bit mask which ones arrived.
 * Serialization leaves field writing to the DTO's own write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardOtherUsersListDto;

public final class LeaderBoardOtherUsersListDtoSerializer implements GeneratedSerializer {
    public static final LeaderBoardOtherUsersListDtoSerializer INSTANCE = new LeaderBoardOtherUsersListDtoSerializer();
    /**
     * Built once in the static block. Element positions 0 to 4 are the indices that deserialize
     * and childSerializers rely on.
     */
    private static final ElementDescriptor descriptor;

    static {
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardOtherUsersListDto", INSTANCE, 5);
        // The true flag marks each element optional, so the input may omit it.
        generatedSerialDescriptor.addElement("avatar", true);
        generatedSerialDescriptor.addElement("userIndex", true);
        generatedSerialDescriptor.addElement("mobile", true);
        generatedSerialDescriptor.addElement("point", true);
        generatedSerialDescriptor.addElement("currentUser", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = LeaderBoardOtherUsersListDtoSerializer.descriptor;

        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        // n keeps the loop running until decodeElementIndex returns -1. i collects one bit per
        // decoded field, from 1 for avatar up to 16 for currentUser. For input holding only mobile
        // and point, i ends as 4 | 8 = 12 and is passed to the DTO constructor together with the
        // values.
        int n = 1;
        int i = 0;
        String avatar = null;
        String userIndex = null;
        String mobile = null;
        ScorePointDto scorePointDto = null;
        Boolean currentUser = null;
        while (n != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                n = 0;
            } else if (index == 0) {
                avatar = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatar);
                i |= 1;
            } else if (index == 1) {
                userIndex = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userIndex);
                i |= 2;
            } else if (index == 2) {
                mobile = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mobile);
                i |= 4;
            } else if (index == 3) {
                scorePointDto = (ScorePointDto) composite.decodeNullableSerializableElement(descriptor, 3, ScorePointDtoSerializer.INSTANCE, scorePointDto);
                i |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 goes to throwUnknownIndex; the return null after it
                    // is reached only if that call returns.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
                currentUser = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, currentUser);
                i |= 16;
            }
        }
        composite.endStructure(descriptor);
        return new LeaderBoardOtherUsersListDto(i, avatar, userIndex, mobile, scorePointDto, currentUser, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: three nullable strings, a nullable
        // ScorePointDto and a nullable Boolean.
        return new ValueSerializer[]{BuiltinSerializers.nullable(instance), BuiltinSerializers.nullable(instance), BuiltinSerializers.nullable(instance), BuiltinSerializers.nullable(ScorePointDtoSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LeaderBoardOtherUsersListDto leaderBoardOtherUsersListDto = (LeaderBoardOtherUsersListDto) o;
        leaderBoardOtherUsersListDto.getClass();
        final ElementDescriptor descriptor = LeaderBoardOtherUsersListDtoSerializer.descriptor;
        // The DTO writes its own fields between beginStructure and the clear call on the returned
        // handler; both calls use the same descriptor.
        final MessageHandler r = encoder.beginStructure(descriptor);
        LeaderBoardOtherUsersListDto.write$Self$logic(leaderBoardOtherUsersListDto, r, descriptor);
        r.clear(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return LeaderBoardOtherUsersListDtoSerializer.descriptor;
    }
}
