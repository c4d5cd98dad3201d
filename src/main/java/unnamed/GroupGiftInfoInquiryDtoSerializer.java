/*
 * Reads and writes GroupGiftInfoInquiryDto through a descriptor of seven named elements built once
 * at class load. Decoding asks the composite decoder for element indices until it gets -1, stores
 * each value, and sets that element's bit in a presence mask. The mask then goes to the DTO
 * constructor along with the values, so the constructor can tell absent fields from present ones.
 * Encoding opens a structure on the encoder, lets the DTO write its own fields, and then closes
 * the structure.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftInfoInquiryDto;

public final class GroupGiftInfoInquiryDtoSerializer implements zw4 {
    public static final GroupGiftInfoInquiryDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        GroupGiftInfoInquiryDtoSerializer groupGiftInfoInquiryDtoSerializer = new GroupGiftInfoInquiryDtoSerializer();
        INSTANCE = groupGiftInfoInquiryDtoSerializer;
        // Elements are registered in order, so positions 0 to 6 here must match the case labels in
        // b and the serializer array returned by c.
        y89 generatedDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftInfoInquiryDto", groupGiftInfoInquiryDtoSerializer, 7);
        generatedDescriptor.k("responseCode", true);
        generatedDescriptor.k("responseDesc", true);
        generatedDescriptor.k("version", true);
        generatedDescriptor.k("serverId", true);
        generatedDescriptor.k("rcStatus", true);
        generatedDescriptor.k("hasTokenError", true);
        generatedDescriptor.k("inquiryId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor_ = descriptor;
        FieldCodec compositeDecoder = decoder.s(descriptor_);
        boolean readMore = true;
        int mask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String inquiryId = null;
        while (readMore) {
            // Despite its name, the returned value is used as the next element index, and -1 ends
            // the loop.
            int elementIndex = compositeDecoder.getSize(descriptor_);
            switch (elementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Each string element is read with kcb.a and its previous value, and bit 1 <<
                    // index records that the element was seen.
                    responseCode = (String) compositeDecoder.getGroup(descriptor_, 0, kcb.a, responseCode);
                    // Example: if only responseCode and hasTokenError arrive, the mask ends as 1 |
                    // 32 = 33 and the other strings stay null.
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.getGroup(descriptor_, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.getGroup(descriptor_, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.getGroup(descriptor_, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.getGroup(descriptor_, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // hasTokenError is read as a primitive boolean, so it stays false when absent.
                    hasTokenError = compositeDecoder.getBoolean(descriptor_, 5);
                    mask |= 32;
                    break;
                case 6:
                    inquiryId = (String) compositeDecoder.getGroup(descriptor_, 6, kcb.a, inquiryId);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 goes to throwUnknownIndex; the return
                    // null after it is reached only if that call returns.
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // Ends the composite read; this step is skipped when an exception leaves the loop.
        compositeDecoder.clear(descriptor_);
        // The trailing null fills the constructor's last parameter.
        return new GroupGiftInfoInquiryDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, null);
    }

    @Override
    public final ValueSerializer[] c() {
        kcb stringSerializer = kcb.a;
        // Element serializers in descriptor order: six string elements go through
        // withDefaultValue, and v21.a sits at position 5 for the boolean.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), v21.a, BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupGiftInfoInquiryDto groupGiftInfoInquiryDto = (GroupGiftInfoInquiryDto) value;
        // A null value fails here with a NullPointerException before any output is opened.
        groupGiftInfoInquiryDto.getClass();
        ElementDescriptor descriptor_ = descriptor;
        MessageHandler output = encoder.r(descriptor_);
        GroupGiftInfoInquiryDto.write$Self$contacts_logic(groupGiftInfoInquiryDto, output, descriptor_);
        // Closes the structure opened by encoder.r once the DTO has written its fields.
        output.onMessageReceived(descriptor_);
    }
}
