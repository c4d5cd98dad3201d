/*
 * kotlinx.serialization serializer for ReminderTypeEntity with four elements: id, title, an int
 * limitationCount, and limitationLabel. The static block builds the shared descriptor. deserialize
 * reads elements into locals and a presence mask in whatever order the decoder yields them, then
 * builds the entity, while serialize defers to the entity's write method.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ReminderTypeSerializer implements PluginSerializer {
    public static final ReminderTypeSerializer INSTANCE = new ReminderTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order id, title, limitationCount, limitationLabel fixes indices 0 to 3 in
        // deserialize and childSerializers.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("limitationCount", false);
        pluginDescriptor.addElement("limitationLabel", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReminderTypeSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were present
        int seenMask = 0;
        // limitationCount starts at 0, so an absent count stays 0 with bit 4 clear, and absent
        // strings stay null.
        int limitationCount = 0;
        String id = null;
        String title = null;
        String limitationLabel = null;
        while (reading) {
            // -1 ends the loop. A payload with only id and limitationLabel gives mask 1 | 8 = 9.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = structure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                limitationCount = structure.decodeIntElement(descriptor, 2);
                seenMask |= 4;
            } else {
                // Only index 3 reaches the label decode. Any other index goes to
                // SerializationErrors.unknownField, and the method returns null.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                limitationLabel = structure.decodeStringElement(descriptor, 3);
                seenMask |= 8;
            }
        }
        structure.endStructure(descriptor);
        return new ReminderTypeEntity(seenMask, id, title, limitationCount, limitationLabel, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Array position 2 holds the int serializer, matching the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, IntValueSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderTypeEntity entity = (ReminderTypeEntity) value;
        SerialDescriptor descriptor = ReminderTypeSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Element writing is left to the entity's static write method, between beginStructure and
        // endStructure.
        ReminderTypeEntity.write$Self$settings_data(entity, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
