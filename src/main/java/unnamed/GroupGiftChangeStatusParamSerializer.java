/*
 * Serializer for GroupGiftChangeStatusParam with two required string elements, one at index 0 and
 * "action" at index 1. Deserialization reads indices until the decoder returns -1 and records
 * which elements arrived in a bit mask, which is passed to the constructor along with the values.
 * Serialization wraps the class's own write$Self$contacts_logic between beginStructure and
 * endStructure.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftChangeStatusParam;

public final class GroupGiftChangeStatusParamSerializer implements GeneratedSerializer {
    public static final GroupGiftChangeStatusParamSerializer INSTANCE;

    private static final ElementDescriptor descriptor;

    static {
        GroupGiftChangeStatusParamSerializer instance = new GroupGiftChangeStatusParamSerializer();
        // The element count 2 must match the addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftChangeStatusParam", instance, 2);
        // false marks each element as required rather than optional.
        desc.addElement("", false);
        desc.addElement("action", false);
        descriptor = desc;
        INSTANCE = instance;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        KSerializer[] array = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        return array;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        String action;
        String first;
        ElementDescriptor desc = GroupGiftChangeStatusParamSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 is set when index 0 is read and bit 2 when action is read, so a payload with both
        // gives mask 3.
        int mask = 0;
        first = null;
        action = null;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than 0, 1 or -1 is reported as unknown.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                    }

                    // If an index repeats, the later string overwrites the earlier one.
                    action = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                else {
                    first = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new GroupGiftChangeStatusParam(mask, first, action, null);
    }

    @Override 
    public final ElementDescriptor getDescriptor() {
        return GroupGiftChangeStatusParamSerializer.descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        GroupGiftChangeStatusParam param = (GroupGiftChangeStatusParam)value;
        // Null check on the value before encoding begins.
        param.getClass();
        ElementDescriptor desc = GroupGiftChangeStatusParamSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        GroupGiftChangeStatusParam.write$Self$contacts_logic(param, composite, desc);
        composite.endStructure(desc);
    }
}
