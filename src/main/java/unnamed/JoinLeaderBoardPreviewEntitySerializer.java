/*
 * Kotlinx serialization serializer for JoinLeaderBoardPreviewEntity, which it treats as a
 * structure of eight named elements. The static descriptor fixes each element's index by its
 * position, and deserialize, childSerializers and the entity's own write method all rely on that
 * same order. Decoding loops over whatever element indices the decoder reports, stores each value
 * and sets one presence bit per index. It then builds the entity from the values and the bit mask.
 * Encoding opens the structure, lets the entity write its own fields and closes the structure.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.PointEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlinx.serialization.KSerializer;

public final class JoinLeaderBoardPreviewEntitySerializer implements KSerializer {
    public static final JoinLeaderBoardPreviewEntitySerializer INSTANCE = new JoinLeaderBoardPreviewEntitySerializer();
    /**
     * Built once in the static block and shared by every call; getDescriptor returns this same
     * object.
     */
    private static final SerialShape descriptor;

    static {
        // The count 8 matches the eight addElement calls below. Each element's index is its call
        // position, so point is index 4, for example. Reordering these lines would shift every
        // index used in deserialize and childSerializers.
        GeneratedShape shape = new GeneratedShape("com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity", INSTANCE, 8);
        shape.addElement("action", false);
        shape.addElement("description", false);
        shape.addElement("hasPermission", false);
        shape.addElement("iconUrl", false);
        shape.addElement("point", false);
        shape.addElement("remainPointLabel", false);
        shape.addElement("requiredCoins", false);
        shape.addElement("title", false);
        descriptor = shape;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialShape descriptor = JoinLeaderBoardPreviewEntitySerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Loop flag, cleared when the decoder returns -1 to mark the end of the structure.
        int reading = 1;
        // Bit i is set when element i is read. If only action and title are read, for example,
        // mask ends as 0x01 | 0x80 = 0x81.
        int mask = 0;
        boolean hasPermission = false;
        int requiredCoins = 0;
        ActionEntity action = null;
        String description = null;
        String iconUrl = null;
        PointEntity point = null;
        String remainPointLabel = null;
        String title = null;
        // Elements may arrive in any order or not at all; each case stores its value and sets its
        // own bit.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // action is the only nullable element, and its current value is passed as the
                    // previous value for the nested decode.
                    action = (ActionEntity) input.decodeNullableSerializableElement(descriptor, 0, ActionEntitySerializer.INSTANCE, action);
                    mask |= 1;
                    continue;
                case 1:
                    description = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    hasPermission = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    iconUrl = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // point uses the non-nullable decode path, matching the plain
                    // PointEntitySerializer in childSerializers.
                    point = (PointEntity) input.decodeSerializableElement(descriptor, 4, PointEntitySerializer.INSTANCE, point);
                    mask |= 0x10;
                    continue;
                case 5:
                    remainPointLabel = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    requiredCoins = input.decodeIntElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    title = input.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                // Any index outside 0..7 is handed to SerializationErrors.unknownIndex, and no
                // entity is built.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder has reported -1.
        input.endStructure(descriptor);
        // Fields that were never read keep their initial values from above (null, false or 0).
        // They are passed together with the mask that records which fields were actually decoded.
        return new JoinLeaderBoardPreviewEntity(mask, action, description, hasPermission, iconUrl, point, remainPointLabel, requiredCoins, title, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order. Only action is wrapped as nullable, and the single
        // StringValueSerializer instance serves indices 1, 3, 5 and 7.
        KSerializer actionSerializer = SerializerUtils.nullable(ActionEntitySerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = actionSerializer;
        StringValueSerializer strings = StringValueSerializer.INSTANCE;
        serializers[1] = strings;
        serializers[2] = BooleanValueSerializer.INSTANCE;
        serializers[3] = strings;
        serializers[4] = PointEntitySerializer.INSTANCE;
        serializers[5] = strings;
        serializers[6] = IntValueSerializer.INSTANCE;
        serializers[7] = strings;
        return serializers;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        JoinLeaderBoardPreviewEntity entity = (JoinLeaderBoardPreviewEntity) obj;
        // Calling getClass on the cast value throws NullPointerException when obj is null, before
        // any output is started.
        entity.getClass();
        SerialShape descriptor = JoinLeaderBoardPreviewEntitySerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Field writing is delegated to the entity, and it must sit between beginStructure and
        // endStructure on the same descriptor.
        JoinLeaderBoardPreviewEntity.write$Self$logic(entity, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialShape getDescriptor() {
        return descriptor;
    }
}
