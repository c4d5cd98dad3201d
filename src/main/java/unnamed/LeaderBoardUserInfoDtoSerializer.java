/*
 * Serializer for LeaderBoardUserInfoDto with four elements, avatar, userIndex, point and action,
 * each registered as optional. Element order in the descriptor fixes the indices that deserialize
 * switches on and the order of childSerializers.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto;
import com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardUserInfoDto;

public final class LeaderBoardUserInfoDtoSerializer implements GeneratedSerializer {

    public static final LeaderBoardUserInfoDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        LeaderBoardUserInfoDtoSerializer leaderBoardUserInfoDtoSerializer = new LeaderBoardUserInfoDtoSerializer();
        INSTANCE = leaderBoardUserInfoDtoSerializer;
        // The 4 passed here must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.leaderBoard.LeaderBoardUserInfoDto", leaderBoardUserInfoDtoSerializer, 4);
        generatedSerialDescriptor.addElement("avatar", true);
        generatedSerialDescriptor.addElement("userIndex", true);
        generatedSerialDescriptor.addElement("point", true);
        generatedSerialDescriptor.addElement("action", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = getDescriptor();
        FieldCodec composite = decoder.s(descriptor);
        boolean decoding = true;
        // bit per element that was present in the input
        int presentMask = 0;
        String avatar = null;
        String userIndex = null;
        ScorePointDto point = null;
        ActionDto action = null;
        while (decoding) {
            int index = composite.getSize(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    avatar = (String) composite.getGroup(descriptor, 0, StringSerializer.a, avatar);
                    presentMask |= 1;
                    break;
                case 1:
                    userIndex = (String) composite.getGroup(descriptor, 1, StringSerializer.a, userIndex);
                    presentMask |= 2;
                    break;
                case 2:
                    point = (ScorePointDto) composite.getGroup(descriptor, 2, ScorePointDtoSerializer.instance, point);
                    presentMask |= 4;
                    break;
                case 3:
                    action = (ActionDto) composite.getGroup(descriptor, 3, ActionDtoSerializer.INSTANCE, action);
                    presentMask |= 8;
                    break;
                default:
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        // The composite is closed only after every element has been read.
        composite.clear(descriptor);
        // The mask tells the constructor which fields came from the input.
        return new LeaderBoardUserInfoDto(presentMask, avatar, userIndex, point, action, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new ValueSerializer[]{AdapterUtilsKt.withDefaultValue(stringSerializer), AdapterUtilsKt.withDefaultValue(stringSerializer), AdapterUtilsKt.withDefaultValue(ScorePointDtoSerializer.instance), AdapterUtilsKt.withDefaultValue(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaderBoardUserInfoDto leaderBoardUserInfoDto = (LeaderBoardUserInfoDto) obj;
        ElementDescriptor descriptor = getDescriptor();
        MessageHandler composite = encoder.r(descriptor);
        // Field writing is delegated to the DTO itself, and the composite is finished only
        // afterwards.
        LeaderBoardUserInfoDto.write$Self$logic(leaderBoardUserInfoDto, composite, descriptor);
        composite.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
