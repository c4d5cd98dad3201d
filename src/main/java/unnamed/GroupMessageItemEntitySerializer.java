/*
 * Serializer for a group message entity with five fields. A single shared instance holds a
 * descriptor listing the fields in order. deserialize reads the fields in whatever order the
 * decoder yields them and records which ones arrived. serialize hands the writing to the entity
 * itself, and childSerializers gives the per-field serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity;

public final class GroupMessageItemEntitySerializer implements GeneratedSerializer {
    public static final GroupMessageItemEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMessageItemEntitySerializer groupMessageItemEntitySerializer = new GroupMessageItemEntitySerializer();

        // Element indexes 0 to 4 follow the order of these addElement calls, and each element is
        // marked not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity", groupMessageItemEntitySerializer, 5);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("ownerType", false);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("ownerMobile", false);
        generatedDescriptor.addElement("data", false);

        descriptor = generatedDescriptor;
        INSTANCE = groupMessageItemEntitySerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The type and data serializers come from the entity's lazily created array, using slots 0
        // and 4 just as childSerializers does.
        Lazy[] lazySerializers = GroupMessageItemEntity.$childSerializers;

        GroupMessageType type = null;
        String ownerType = null;
        String date = null;
        String ownerMobile = null;
        GroupMessageData groupMessageData = null;
        // Each field read sets its own bit: 1 type, 2 ownerType, 4 date, 8 ownerMobile, 16 data.
        // If date never appears the mask ends as 27, and the entity constructor receives that mask
        // along with the values.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated element is decoded against
                    // what was read before.
                    type = (GroupMessageType) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), type);
                    mask |= 1;
                    break;
                case 1:
                    ownerType = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    date = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    ownerMobile = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    groupMessageData = (GroupMessageData) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), groupMessageData);
                    mask |= 16;
                    break;
                default:
                    // Any other index is rejected as an unknown field.
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GroupMessageItemEntity(mask, type, ownerType, date, ownerMobile, groupMessageData, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GroupMessageItemEntity.$childSerializers;

        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupMessageItemEntity groupMessageItemEntity = (GroupMessageItemEntity) value;
        groupMessageItemEntity.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // The entity writes its own fields between beginStructure and endStructure.
        GroupMessageItemEntity.write$Self$contacts_logic(groupMessageItemEntity, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
