/*
 * Converts SupportTypesDto to and from its serialized form using a nine-element descriptor.
 * Decoding reads elements in the order the codec reports them, keeps each in a local, and sets one
 * mask bit per element read before building the DTO with the mask. Encoding opens a
 * MessageHandler, delegates field writing to the DTO and ends with onMessageReceived. c() lists
 * the element serializers in descriptor index order.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto;

import java.util.List;

public final class SupportTypesDtoSerializer implements zw4 {
    public static final SupportTypesDtoSerializer INSTANCE = new SupportTypesDtoSerializer();
    /**
     * Shared by b, d and e; element positions 0..8 fix the indices used in the switch, the mask
     * bits and the order of c().
     */
    private static final ElementDescriptor descriptor;

    static {
        // Nine elements, each registered with true.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto", INSTANCE, 9);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("maxSize", true);
        generatedSerialDescriptor.addElement("formats", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Bit i of mask marks element i as read, so an input carrying only items and formats yields 64
     * | 256 = 320, which the constructor receives alongside the values.
     */
    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.s(elementDescriptor);
        ms6[] childSerializers = SupportTypesDto.$childSerializers;
        List formats = null;
        Long maxSize = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        List items = null;
        boolean loop = true;
        int mask = 0;
        while (loop) {
            // The codec's next element index; -1 stops the loop.
            int index = fieldCodec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    mask |= 1;
                    responseCode = (String) fieldCodec.getGroup(elementDescriptor, 0, kcb.a, responseCode);
                    break;
                case 1:
                    mask |= 2;
                    responseDesc = (String) fieldCodec.getGroup(elementDescriptor, 1, kcb.a, responseDesc);
                    break;
                case 2:
                    mask |= 4;
                    version = (String) fieldCodec.getGroup(elementDescriptor, 2, kcb.a, version);
                    break;
                case 3:
                    mask |= 8;
                    serverId = (String) fieldCodec.getGroup(elementDescriptor, 3, kcb.a, serverId);
                    break;
                case 4:
                    mask |= 16;
                    rcStatus = (String) fieldCodec.getGroup(elementDescriptor, 4, kcb.a, rcStatus);
                    break;
                case 5:
                    mask |= 32;
                    hasTokenError = fieldCodec.getBoolean(elementDescriptor, 5);
                    break;
                case 6:
                    mask |= 64;
                    items = (List) fieldCodec.getGroup(elementDescriptor, 6, (ValueSerializer) childSerializers[6].getValue_2(), items);
                    break;
                case 7:
                    // maxSize decodes through c97.a as a Long, the only non-string scalar besides
                    // hasTokenError.
                    maxSize = (Long) fieldCodec.getGroup(elementDescriptor, 7, c97.a, maxSize);
                    mask |= 128;
                    break;
                case 8:
                    mask |= 256;
                    // Element 8 uses the list serializer at childSerializers[8], the same way
                    // items uses position 6.
                    formats = (List) fieldCodec.getGroup(elementDescriptor, 8, (ValueSerializer) childSerializers[8].getValue_2(), formats);
                    break;
                default:
                    // Indices outside 0..8 are passed to ThrowHelper.unknownIndex.
                    ThrowHelper.unknownIndex(index);
                    return null;
            }
        }
        // Ends the structure on the codec before the DTO is constructed.
        fieldCodec.clear(elementDescriptor);
        return new SupportTypesDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, items, maxSize, formats, null);
    }

    /**
     * Returns nine serializers aligned with the descriptor: strings at 0..4, v21.a for
     * hasTokenError at 5, child list serializers at 6 and 8, and c97.a at 7; every index except 5
     * is wrapped by withDefaultValue.
     */
    @Override
    public final ValueSerializer[] c() {
        ms6[] childSerializers = SupportTypesDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), v21.a, BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[6].getValue_2()), BillInquiryComposables2.withDefaultValue(c97.a), BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[8].getValue_2())};
    }

    /**
     * Open, write, close: encoder.r starts a structure for the descriptor,
     * write$Self$settings_data writes the fields, and onMessageReceived is then called with the
     * same descriptor.
     */
    @Override
    public final void d(f6a encoder, Object obj) {
        SupportTypesDto supportTypesDto = (SupportTypesDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.r(elementDescriptor);
        SupportTypesDto.write$Self$settings_data(supportTypesDto, messageHandler, elementDescriptor);
        messageHandler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
