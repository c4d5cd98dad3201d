/*
 * Serializes and deserializes LeaderBoardComponentEntity with kotlinx.serialization. One shared
 * descriptor, built once in the static block, lists the elements title, persons and action at
 * indices 0, 1 and 2. deserialize reads elements in whatever order the decoder reports them, keeps
 * a bitmask of those seen, and passes it with the values to the entity constructor. serialize
 * hands the writing to the entity's own write$Self$logic between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.List;

public final class LeaderBoardComponentEntitySerializer implements GeneratedSerializer {
    public static final LeaderBoardComponentEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeaderBoardComponentEntitySerializer leaderBoardComponentEntitySerializer = new LeaderBoardComponentEntitySerializer();
        INSTANCE = leaderBoardComponentEntitySerializer;
        // The order of addElement calls fixes the indices that deserialize matches on; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity", leaderBoardComponentEntitySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("persons", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ChildSerializer[] childSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The entity's child serializer table supplies the list serializer for persons at index 1.
        childSerializerArr = LeaderBoardComponentEntity.$childSerializers;
        // Despite its name this is a bitmask of decoded elements: 1 for title, 2 for persons, 4
        // for action, so a payload with only title and action leaves it at 5.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        String strDecodeStringElement = null;
        List list = null;
        ActionEntity actionEntity = null;
        while (zDecodeSequentially) {
            // The decoder returns the next element's index, or -1 once the structure has no more,
            // which ends the loop.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // The list decoded so far is passed back in as the previous value for the decoder
                // to use if the element repeats.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), list);
                iDecodeElementIndex |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // An index beyond 2 is reported through unknownIndexException, and this
                    // returns null with no entity built.
                    SerializationExceptions.unknownIndexException(iDecodeElementIndex2);
                    return null;
                }
                // Action may be null, so the nullable variant is used with ActionEntitySerializer.
                actionEntity = (ActionEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ActionEntitySerializer.INSTANCE, actionEntity);
                iDecodeElementIndex |= 4;
            }
        }
        // Closes the structure opened by beginStructure before the entity is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The bitmask goes with the three values so the constructor can tell which elements were
        // present.
        return new LeaderBoardComponentEntity(iDecodeElementIndex, strDecodeStringElement, list, actionEntity, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChildSerializer[] childSerializerArr;
        childSerializerArr = LeaderBoardComponentEntity.$childSerializers;
        // The order matches the descriptor indices: plain string, the persons list serializer, and
        // a nullable action serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializerArr[1].getValue(), BuiltinSerializers.nullable(ActionEntitySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderBoardComponentEntity leaderBoardComponentEntity = (LeaderBoardComponentEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the entity itself; this method only opens and closes the
        // structure around it.
        LeaderBoardComponentEntity.write$Self$logic(leaderBoardComponentEntity, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor built in the static block on every call.
        return descriptor;
    }
}
