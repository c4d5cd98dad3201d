/*
 * Serializes and deserializes JoinLeaderBoardEntity as a five-element structure: three strings, a
 * point entity and an action entity, in that index order. A single static descriptor, built once
 * in the static initializer, names the elements and is shared by childSerializers, deserialize and
 * serialize. Decoding reads indices until the decoder reports -1 and records which ones it saw in
 * a bitmask passed to the entity constructor. Encoding hands the field writes to the entity's own
 * write method.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.PointEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

public final class JoinLeaderBoardEntitySerializer implements GeneratedSerializer {

    public static final JoinLeaderBoardEntitySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        JoinLeaderBoardEntitySerializer serializer = new JoinLeaderBoardEntitySerializer();
        INSTANCE = serializer;
        // 5 is the element count. The addElement calls below must stay in the same order as
        // childSerializers and the index checks in deserialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity", serializer, 5);
        serialDescriptor.addElement("bannerUrl", false);
        serialDescriptor.addElement("iconUrl", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("point", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entry i here serves element i of the descriptor.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PointEntitySerializer.INSTANCE, ActionEntitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        int i = 1;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        PointEntity pointEntity = null;
        ActionEntity actionEntity = null;
        // i acts as the loop flag and is cleared only when the decoder returns -1.
        while (i != 0) {
            // Despite its name, size holds the index of the next element the decoder reports.
            int size = beginStructure.getSize(descriptor2);
            if (size != -1) {
                if (size == 0) {
                    str = beginStructure.getString(descriptor2, 0);
                    // Each element sets its own bit in i2: 1, 2, 4, 8 and 16. Decoding only the
                    // first and fourth elements gives i2 = 1 | 8 = 9, and elements never read stay
                    // null.
                    i2 |= 1;
                } else if (size == 1) {
                    str2 = beginStructure.getString(descriptor2, 1);
                    i2 |= 2;
                } else if (size == 2) {
                    str3 = beginStructure.getString(descriptor2, 2);
                    i2 |= 4;
                } else if (size == 3) {
                    // The previous value is passed in, so a repeated index gives the decoder the
                    // earlier result.
                    pointEntity = (PointEntity) beginStructure.getMessage(descriptor2, 3, PointEntitySerializer.INSTANCE, pointEntity);
                    i2 |= 8;
                } else if (size == 4) {
                    actionEntity = (ActionEntity) beginStructure.getMessage(descriptor2, 4, ActionEntitySerializer.INSTANCE, actionEntity);
                    i2 |= 16;
                } else {
                    // An index outside 0 to 4 goes to SerializationExceptions.unknownIndex; null
                    // is returned only if that call returns.
                    SerializationExceptions.unknownIndex(size);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        // The structure is ended before the entity is built from the collected values and mask.
        beginStructure.clear(descriptor2);
        return new JoinLeaderBoardEntity(i2, str, str2, str3, pointEntity, actionEntity, null);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        JoinLeaderBoardEntity joinLeaderBoardEntity = (JoinLeaderBoardEntity) obj;
        // getClass dereferences the value, so a null entity fails here before any structure is
        // opened.
        joinLeaderBoardEntity.getClass();
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler r = abstractEncoder.beginStructure(descriptor2);
        JoinLeaderBoardEntity.write$Self$logic(joinLeaderBoardEntity, r, descriptor2);
        // Once the entity has written its fields, the handler from beginStructure is given the
        // descriptor again.
        r.onMessageReceived(descriptor2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
