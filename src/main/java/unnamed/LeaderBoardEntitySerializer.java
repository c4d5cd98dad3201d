/*
 * Converts LeaderBoardEntity to and from a kotlinx.serialization structure of six elements: two
 * strings, a ChunkType page type, a current-user entity, a list of ranking users and a
 * join-preview entity. Elements 2 and 4 get their serializers from
 * LeaderBoardEntity.$childSerializers. The two nested entities use their own serializer
 * singletons. deserialize and childSerializers both follow the descriptor's index order.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardCurrentUserEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity;

import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LeaderBoardEntitySerializer implements StructSerializer {
    public static final LeaderBoardEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeaderBoardEntitySerializer serializer = new LeaderBoardEntitySerializer();
        INSTANCE = serializer;
        // Element names are added in index order 0 to 5 to match the switch in deserialize. All
        // six are marked not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity", serializer, 6);
        generated.addElement("leaderboardId", false);
        generated.addElement("bannerUrl", false);
        generated.addElement("pageType", false);
        generated.addElement("leaderBoardCurrentUserEntity", false);
        generated.addElement("leaderBoardRankingUserEntity", false);
        generated.addElement("leaderBoardJoinPreviewEntity", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        // Entries 2 and 4 of this array are resolved with getValue() at each use: entry 2 serves
        // the page type and entry 4 the ranking list.
        LazySerializer[] lazySerializers = LeaderBoardEntity.$childSerializers;
        int reading = 1;
        int seenFields = 0;
        ChunkType pageType = null;
        LeaderBoardCurrentUserEntity currentUser = null;
        List rankingUsers = null;
        String leaderboardId = null;
        JoinLeaderBoardPreviewEntity joinPreview = null;
        String bannerUrl = null;

        while (reading != 0) {
            // Fields may arrive in any order, and -1 ends the loop. Each element sets its bit in
            // seenFields; for example, reading only leaderboardId and the ranking list gives 1 |
            // 16 = 17.
            int index = codec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    leaderboardId = codec.getString(elementDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    bannerUrl = codec.getString(elementDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current value is passed in, so a repeated index is decoded with the
                    // earlier result available rather than from null.
                    pageType = (ChunkType) codec.getMessage(elementDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), pageType);
                    seenFields |= 4;
                    break;
                case 3:
                    // The nested entities are read with getGroup and their own serializer. Page
                    // type and ranking list go through getMessage instead.
                    currentUser = (LeaderBoardCurrentUserEntity) codec.getGroup(elementDescriptor, 3, LeaderBoardCurrentUserEntitySerializer.INSTANCE, currentUser);
                    seenFields |= 8;
                    break;
                case 4:
                    rankingUsers = (List) codec.getMessage(elementDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), rankingUsers);
                    seenFields |= 16;
                    break;
                case 5:
                    joinPreview = (JoinLeaderBoardPreviewEntity) codec.getGroup(elementDescriptor, 5, JoinLeaderBoardPreviewEntitySerializer.INSTANCE, joinPreview);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to Exceptions.throwUnknownIndex. The return null
                    // is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        codec.clear(elementDescriptor);
        // Fields never read arrive as null, and their absence is recorded only in seenFields.
        return new LeaderBoardEntity(seenFields, leaderboardId, bannerUrl, pageType, currentUser, rankingUsers, joinPreview, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = LeaderBoardEntity.$childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Positions 3 and 5 wrap the nested serializers in
        // BillInquiryComposables2.withDefaultValue, whereas deserialize reads the same elements
        // with the unwrapped INSTANCE.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                (KSerializer) lazySerializers[2].getValue(),
                BillInquiryComposables2.withDefaultValue(LeaderBoardCurrentUserEntitySerializer.INSTANCE),
                (KSerializer) lazySerializers[4].getValue(),
                BillInquiryComposables2.withDefaultValue(JoinLeaderBoardPreviewEntitySerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast before anything is written.
        LeaderBoardEntity entity = (LeaderBoardEntity) value;

        SerialDescriptor elementDescriptor = descriptor;
        MessageHandler handler = encoder.beginStructure(elementDescriptor);
        // Writing is delegated to write$Self$logic, between beginStructure and onMessageReceived
        // on the same handler.
        LeaderBoardEntity.write$Self$logic(entity, handler, elementDescriptor);
        handler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
