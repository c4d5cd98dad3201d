/*
 * kotlinx.serialization serializer for ScoreComponentEntity, shared as a single INSTANCE. Its
 * static descriptor names four elements, hintIconUrl, point, level and action, and marks none of
 * them optional. The last three hold nullable nested entities, each with its own serializer.
 * deserialize loops over the reported indices, filling locals and a presence mask, and passes both
 * to the entity's constructor. serialize hands the writing to the entity's write$Self$logic
 * between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.PointEntity;
import com.lorredex.mbs.club.domain.entity.components.ScoreComponentEntity;
import com.lorredex.mbs.club.domain.entity.components.ScoreLevelEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScoreComponentEntitySerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final ScoreComponentEntitySerializer INSTANCE;

    static {
        ScoreComponentEntitySerializer scoreComponentEntitySerializer = new ScoreComponentEntitySerializer();
        INSTANCE = scoreComponentEntitySerializer;
        // The element count of 4 must match the four addElement calls, and their order fixes
        // indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.ScoreComponentEntity", scoreComponentEntitySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("hintIconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("point", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        PointEntity pointEntity = null;
        ScoreLevelEntity scoreLevelEntity = null;
        ActionEntity actionEntity = null;
        // i is the presence mask: hintIconUrl sets 1, point 2, level 4 and action 8.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 from decodeElementIndex ends the loop. Any other index outside 0..3 is reported
            // as unknown, and decoding stops there.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                SerializationExceptions.throwUnknownField(index);
                                return null;
                            }
                            // This element is nullable, so an explicit null in the input is
                            // accepted and still sets its bit, just as a present value does.
                            actionEntity = (ActionEntity) input.decodeNullableSerializableElement(serialDescriptor, 3, ActionEntitySerializer.INSTANCE, actionEntity);
                            i |= 8;
                        } else {
                            scoreLevelEntity = (ScoreLevelEntity) input.decodeNullableSerializableElement(serialDescriptor, 2, ScoreLevelEntitySerializer.INSTANCE, scoreLevelEntity);
                            i |= 4;
                        }
                    } else {
                        pointEntity = (PointEntity) input.decodeNullableSerializableElement(serialDescriptor, 1, PointEntitySerializer.INSTANCE, pointEntity);
                        i |= 2;
                    }
                } else {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only hintIconUrl and action gives i = 1 | 8 = 9, and point and level
        // stay null.
        return new ScoreComponentEntity(i, str, pointEntity, scoreLevelEntity, actionEntity, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order matches the descriptor. Point, level and action are wrapped as nullable
        // to agree with the nullable decode calls in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(PointEntitySerializer.INSTANCE), BuiltinSerializers.nullable(ScoreLevelEntitySerializer.INSTANCE), BuiltinSerializers.nullable(ActionEntitySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoreComponentEntity scoreComponentEntity = (ScoreComponentEntity) obj;
        // getClass() throws on a null entity before the structure is begun.
        scoreComponentEntity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ScoreComponentEntity.write$Self$logic(scoreComponentEntity, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
