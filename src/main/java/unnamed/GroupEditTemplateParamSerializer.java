/*
 * Reads and writes GroupEditTemplateParam as a two-field structure of strings, groupId at index 0
 * and icon at index 1. Decoding walks element indices, records which fields arrived in a bitmask
 * and hands both values plus the mask to the model's constructor; encoding delegates field output
 * to the model's own write method. One shared instance and descriptor are built once in the static
 * initializer.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditTemplateParam;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class GroupEditTemplateParamSerializer implements SerializerContract {

    public static final GroupEditTemplateParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupEditTemplateParamSerializer groupEditTemplateParamSerializer = new GroupEditTemplateParamSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with a reference to this serializer.
        INSTANCE = groupEditTemplateParamSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditTemplateParam", groupEditTemplateParamSerializer, 2);
        generatedDescriptor.addElement("groupId", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String groupId = null;
        String icon = null;
        // Bit 1 marks groupId and bit 2 marks icon; reading only groupId leaves the mask at 1,
        // reading both gives 3.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                groupId = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                icon = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        return new GroupEditTemplateParam(seenMask, groupId, icon, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupEditTemplateParam groupEditTemplateParam = (GroupEditTemplateParam) obj;
        // Calling getClass on the argument throws for null before any structure is opened.
        groupEditTemplateParam.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        GroupEditTemplateParam.write$Self$contacts_logic(groupEditTemplateParam, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
