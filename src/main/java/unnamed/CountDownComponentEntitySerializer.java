/*
 * Serializer for CountDownComponentEntity with five elements in a fixed order: three strings, a
 * long dueDate and a nullable action. deserialize reads elements in whatever order the decoder
 * reports and records each one it sees in a bit mask, which is passed to the entity constructor
 * with the values. serialize hands the encoding to the entity's own write$Self$logic. One shared
 * INSTANCE is used, and its descriptor is built once.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CountDownComponentEntitySerializer implements PluginSerializer {

    public static final CountDownComponentEntitySerializer INSTANCE = new CountDownComponentEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order, so title is 0 and action is 4, matching the
        // switch in deserialize. The false flags mark each element as not optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity", INSTANCE, 5);
        builder.addElement("title", false);
        builder.addElement("subTitle", false);
        builder.addElement("iconUrl", false);
        builder.addElement("dueDate", false);
        builder.addElement("action", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountDownComponentEntitySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, reading only title and dueDate gives 1
        // | 8 = 9.
        int mask = 0;
        String title = null;
        String subTitle = null;
        String iconUrl = null;
        ActionEntity action = null;
        long dueDate = 0L;
        // The loop stops when the decoder returns -1 for no more elements.
        int reading = 1;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    title = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    subTitle = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    iconUrl = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    dueDate = structure.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current action value is passed in as the previous value for this
                    // nullable decode.
                    action = (ActionEntity) structure.decodeNullableSerializableElement(descriptor, 4, ActionEntitySerializer.INSTANCE, action);
                    mask |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 goes to unknownField. The null return runs only if
                    // that call comes back normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Elements that were never read arrive as null or 0, and the mask shows which ones were
        // read.
        return new CountDownComponentEntity(mask, title, subTitle, iconUrl, dueDate, action, null);
    }

    @Override
    public final ModelSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. Only the action serializer is wrapped
        // as nullable.
        ModelSerializer actionSerializer = SerializerUtils.nullable(ActionEntitySerializer.INSTANCE);
        ModelSerializer[] serializers = new ModelSerializer[5];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongValueSerializer.INSTANCE;
        serializers[4] = actionSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountDownComponentEntity entity = (CountDownComponentEntity) value;
        // getClass() rejects a null entity before any encoding starts.
        entity.getClass();
        SerialDescriptor descriptor = CountDownComponentEntitySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        CountDownComponentEntity.write$Self$logic(entity, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
