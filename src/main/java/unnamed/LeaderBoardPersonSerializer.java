/*
 * kotlinx.serialization serializer for LeaderBoardPersonEntity with five elements: the strings
 * avatar, userIndex and mobile, a currentUser flag, and a nullable point. The static block builds
 * the descriptor once, and every method shares it. deserialize reads elements in whatever order
 * the decoder yields them and records each one in a bit mask. childSerializers lists the element
 * serializers in descriptor order, and serialize hands the writing to the entity's own write
 * method.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonEntity;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonPointEntity;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class LeaderBoardPersonSerializer implements PluginSerializer {
    public static final LeaderBoardPersonSerializer INSTANCE = new LeaderBoardPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 to 4 used by deserialize and
        // childSerializers. Each element is added with false, unlike the true that
        // SimCardDtoSerializer passes.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonEntity", INSTANCE, 5);
        pluginDescriptor.addElement("avatar", false);
        pluginDescriptor.addElement("userIndex", false);
        pluginDescriptor.addElement("mobile", false);
        pluginDescriptor.addElement("currentUser", false);
        pluginDescriptor.addElement("point", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeaderBoardPersonSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LeaderBoardPersonPointEntity point = null;
        boolean currentUser = false;
        String avatar = null;
        String userIndex = null;
        String mobile = null;
        boolean reading = true;
        // bit mask of the elements that were present
        int seenMask = 0;
        while (reading) {
            // Index -1 ends the loop. Each other index sets its own bit, so a payload with only
            // avatar and point gives 1 | 16 = 17.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    avatar = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    userIndex = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    mobile = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    currentUser = structure.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current point is passed in as the old value, and a null point is
                    // accepted here.
                    point = (LeaderBoardPersonPointEntity) structure.decodeNullableSerializableElement(descriptor, 4, LeaderBoardPersonPointEntitySerializer.INSTANCE, point);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to SerializationErrors.unknownField, and the
                    // method returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask is passed first. Elements never seen keep their starting values: null for the
        // strings and point, and false for currentUser.
        return new LeaderBoardPersonEntity(seenMask, avatar, userIndex, mobile, currentUser, point, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. The point serializer is wrapped by
        // withDefaultValue, matching the nullable decode at index 4.
        KSerializer nullable = BuiltinSerializers.withDefaultValue(LeaderBoardPersonPointEntitySerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE, nullable};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderBoardPersonEntity entity = (LeaderBoardPersonEntity) value;
        SerialDescriptor descriptor = LeaderBoardPersonSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LeaderBoardPersonEntity.write$Self$logic(entity, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
