/*
 * kotlinx.serialization serializer singleton for GroupGiftConfirmDto, built around a fixed
 * fourteen-element descriptor whose element order sets the indices used everywhere else.
 * deserialize loops over the element indices the decoder reports, reads each into a local, records
 * in a bit mask which ones arrived, and passes the mask and values to the DTO's constructor.
 * serialize opens a structure and hands field writing to the DTO's own write$Self$contacts_logic.
 * The contacts element is the only one whose serializer comes from the DTO's $childSerializers
 * table.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftConfirmDto;

import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupGiftConfirmDtoSerializer implements PluginSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * created with it as owner.
     */
    public static final GroupGiftConfirmDtoSerializer INSTANCE = new GroupGiftConfirmDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with true, which marks it optional so input may omit it; add order
        // fixes the indices, responseCode at 0 through contacts at 13.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftConfirmDto", INSTANCE, 14);
        generatedDescriptor.addElement("responseCode", true);
        generatedDescriptor.addElement("responseDesc", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("serverId", true);
        generatedDescriptor.addElement("rcStatus", true);
        generatedDescriptor.addElement("hasTokenError", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("about", true);
        generatedDescriptor.addElement("expireDate", true);
        generatedDescriptor.addElement("themeId", true);
        generatedDescriptor.addElement("walletAmount", true);
        generatedDescriptor.addElement("backgroundUrl", true);
        generatedDescriptor.addElement("contacts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] lazySerializers = GroupGiftConfirmDto.$childSerializers;
        // One serializer per element index, in descriptor order; all but hasTokenError at index 5
        // are wrapped nullable, and contacts uses slot 13 of the DTO's table.
        return new KSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE, SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(LongValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable(LongValueSerializer.INSTANCE), SerializerUtils.nullable(StringValueSerializer.INSTANCE), SerializerUtils.nullable((KSerializer) lazySerializers[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = GroupGiftConfirmDtoSerializer.descriptor;
        FieldCodec decoder = input.beginStructure(descriptor);
        LazyRef[] lazySerializers = GroupGiftConfirmDto.$childSerializers;
        Long walletAmount = null;
        String themeId = null;
        String expireDate = null;
        String about = null;
        String backgroundUrl = null;
        Long amount = null;
        // Bit i of mask is set once element i is read; input carrying only responseCode and amount
        // gives 1 | 0x80 = 0x81.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List contacts = null;
        String id = null;
        boolean decoding = true;
        // hasTokenError stays false when the input lacks it; every other local stays null.
        boolean hasTokenError = false;
        while (decoding) {
            // getSize returns the next element index to read, and -1 once no elements remain,
            // which ends the loop.
            int index = decoder.getSize(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    responseCode = (String) decoder.getGroup(descriptor, 0, StringValueSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) decoder.getGroup(descriptor, 1, StringValueSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) decoder.getGroup(descriptor, 2, StringValueSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) decoder.getGroup(descriptor, 3, StringValueSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) decoder.getGroup(descriptor, 4, StringValueSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    break;
                case 5:
                    // The only non-nullable element, read directly as a boolean instead of through
                    // a serializer.
                    hasTokenError = decoder.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    id = (String) decoder.getGroup(descriptor, 6, StringValueSerializer.INSTANCE, id);
                    mask |= 0x40;
                    break;
                case 7:
                    amount = (Long) decoder.getGroup(descriptor, 7, LongValueSerializer.INSTANCE, amount);
                    mask |= 0x80;
                    break;
                case 8:
                    about = (String) decoder.getGroup(descriptor, 8, StringValueSerializer.INSTANCE, about);
                    mask |= 0x100;
                    break;
                case 9:
                    expireDate = (String) decoder.getGroup(descriptor, 9, StringValueSerializer.INSTANCE, expireDate);
                    mask |= 0x200;
                    break;
                case 10:
                    themeId = (String) decoder.getGroup(descriptor, 10, StringValueSerializer.INSTANCE, themeId);
                    mask |= 0x400;
                    break;
                case 11:
                    walletAmount = (Long) decoder.getGroup(descriptor, 11, LongValueSerializer.INSTANCE, walletAmount);
                    mask |= 0x800;
                    break;
                case 12:
                    backgroundUrl = (String) decoder.getGroup(descriptor, 12, StringValueSerializer.INSTANCE, backgroundUrl);
                    mask |= 0x1000;
                    break;
                case 13:
                    // Uses the same table entry as childSerializers, so both paths agree on how
                    // the list is read.
                    contacts = (List) decoder.getGroup(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), contacts);
                    mask |= 0x2000;
                    break;
                default:
                    // Indices above 13 go to Exceptions.throwUnknownIndex and no DTO is built.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended on the same decoder before the DTO is created.
        decoder.endStructure(descriptor);
        // The mask lets the constructor tell which fields arrived; arguments follow descriptor
        // order, with the mask first and null last.
        return new GroupGiftConfirmDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, id, amount, about, expireDate, themeId, walletAmount, backgroundUrl, contacts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GroupGiftConfirmDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupGiftConfirmDto dto = (GroupGiftConfirmDto) value;
        SerialDescriptor descriptor = GroupGiftConfirmDtoSerializer.descriptor;
        // Both the DTO's write and the final onMessageReceived call go to the output returned by
        // beginStructure, in that order.
        MessageHandler output = encoder.beginStructure(descriptor);
        GroupGiftConfirmDto.write$Self$contacts_logic(dto, output, descriptor);
        output.onMessageReceived(descriptor);
    }
}
