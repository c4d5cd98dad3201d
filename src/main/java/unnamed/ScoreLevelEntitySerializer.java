/*
 * Serializes and deserializes ScoreLevelEntity through kotlinx.serialization as a structure with
 * one string element, title. Decoding reads element indices until the decoder reports the end,
 * tracking which elements were seen in a bitmask that is passed to the entity constructor.
 * Encoding hands the field writes to the entity's own write method.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.ScoreLevelEntity;

public final class ScoreLevelEntitySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ScoreLevelEntitySerializer INSTANCE = new ScoreLevelEntitySerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ScoreLevelEntitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 is set once title is read; if the input has no title, seen stays 0 and title stays
        // null.
        int seen = 0;
        String title = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker; any index other than 0 is reported as
            // unknown.
            if (index != -1) {
                if (index != 0) {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
                title = composite.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(desc);
        return new ScoreLevelEntity(seen, title, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching the one element in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = ScoreLevelEntitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ScoreLevelEntity.write$Self$logic((ScoreLevelEntity) value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.ScoreLevelEntity", INSTANCE, 1);
        // Passing false marks title as a required element.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
