package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactItemDto;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element order in the descriptor defines the indexes 0 to 6 used by deserialize and
 * childSerializers.
 */
public final class GroupContactDtoSerializer2 implements GeneratedDtoSerializer {
    public static final GroupContactDtoSerializer2 INSTANCE = new GroupContactDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the number of addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto", INSTANCE, 7);
        generatedDescriptor.addElement("responseCode", true);
        generatedDescriptor.addElement("responseDesc", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("serverId", true);
        generatedDescriptor.addElement("rcStatus", true);
        generatedDescriptor.addElement("hasTokenError", true);
        generatedDescriptor.addElement("response", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        final SerialDescriptor descriptor = GroupContactDtoSerializer2.descriptor;
        final FieldCodec input = decoder.beginStructure(descriptor);
        // mask records which fields appeared, one bit per index: responseCode is 1 and response is
        // 0x40, so a complete object gives 0x7F.
        int reading = 1;
        int mask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        GroupContactItemDto response = null;
        while (reading != 0) {
            // -1 signals that no elements remain, which ends the loop.
            final int index = input.getSize(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in, so a repeated field is decoded with the
                    // earlier value available.
                    responseCode = (String) input.getGroup(descriptor, 0, StringFieldSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) input.getGroup(descriptor, 1, StringFieldSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) input.getGroup(descriptor, 2, StringFieldSerializer.INSTANCE, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) input.getGroup(descriptor, 3, StringFieldSerializer.INSTANCE, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) input.getGroup(descriptor, 4, StringFieldSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    continue;
                case 5:
                    hasTokenError = input.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    response = (GroupContactItemDto) input.getGroup(descriptor, 6, GroupContactItemDtoSerializer.INSTANCE, response);
                    mask |= 0x40;
                    continue;
                default:
                    // Unknown indexes go to throwUnknownIndex. The return is reached only if that
                    // call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.clear(descriptor);
        // The mask lets the constructor tell fields that were absent from fields that were present
        // with a null value.
        return new GroupContactDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, response, null);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // The order must match the descriptor. hasTokenError alone uses the plain boolean
        // serializer.
        return new FieldSerializer[] { SerializerUtils.withDefaultValue(StringFieldSerializer.INSTANCE), SerializerUtils.withDefaultValue(StringFieldSerializer.INSTANCE), SerializerUtils.withDefaultValue(StringFieldSerializer.INSTANCE), SerializerUtils.withDefaultValue(StringFieldSerializer.INSTANCE), SerializerUtils.withDefaultValue(StringFieldSerializer.INSTANCE), BooleanFieldSerializer.INSTANCE, SerializerUtils.withDefaultValue(GroupContactItemDtoSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        GroupContactDto groupContactDto = (GroupContactDto) object;
        SerialDescriptor descriptor = GroupContactDtoSerializer2.descriptor;
        MessageHandler messageHandler = encoder.beginStructure(descriptor);
        // Field writing is delegated to the DTO's own generated method. onMessageReceived then
        // receives the descriptor.
        GroupContactDto.write$Self$contacts_logic(groupContactDto, messageHandler, descriptor);
        messageHandler.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
