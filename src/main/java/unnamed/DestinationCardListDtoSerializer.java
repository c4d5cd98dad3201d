/*
 * Serializes and deserializes DestinationCardListDto against one shared seven-element descriptor.
 * Decoding asks the FieldCodec opened by the decoder for element indices, reads each element into
 * a local, ORs one bit per element into a mask, and hands the mask and locals to the DTO
 * constructor. Encoding opens a MessageHandler, lets the DTO write itself, and then calls
 * onMessageReceived with the descriptor. c() supplies the element serializers in the same index
 * order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardListDto;

import java.util.List;

public final class DestinationCardListDtoSerializer implements zw4 {
    public static final DestinationCardListDtoSerializer INSTANCE = new DestinationCardListDtoSerializer();
    /**
     * Built once in the static block and shared by b, d and e; its element order defines the
     * indices 0..6 used in the switch, the mask bits and c().
     */
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardListDto", INSTANCE, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        // cardList is the only element registered with false; the first six pass true.
        generatedSerialDescriptor.addElement("cardList", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Reads elements in whatever order the codec yields them, and bit i of mask is set when
     * element i is read, so an input carrying only responseCode and cardList gives 1 | 64 = 65.
     */
    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.s(elementDescriptor);
        ms6[] childSerializers = DestinationCardListDto.$childSerializers;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List cardList = null;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // Next element index from the codec; -1 ends the loop.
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
                    cardList = (List) fieldCodec.getGroup(elementDescriptor, 6, (ValueSerializer) childSerializers[6].getValue_2(), cardList);
                    break;
                default:
                    // Indices outside 0..6 are handed to ThrowHelper.unknownIndex.
                    ThrowHelper.unknownIndex(index);
                    return null;
            }
        }
        // Ends decoding of the structure before the DTO is built.
        fieldCodec.clear(elementDescriptor);
        return new DestinationCardListDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, cardList, null);
    }

    /**
     * Index order must match the descriptor: five string serializers wrapped by withDefaultValue,
     * v21.a for hasTokenError at 5, and the wrapped list serializer from the DTO's child
     * serializers at 6.
     */
    @Override
    public final ValueSerializer[] c() {
        ms6[] childSerializers = DestinationCardListDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), v21.a, BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[6].getValue_2())};
    }

    /**
     * Opens a MessageHandler for the descriptor, lets the DTO write its own fields, then calls
     * onMessageReceived with the same descriptor; the three calls keep this order.
     */
    @Override
    public final void d(f6a encoder, Object obj) {
        DestinationCardListDto destinationCardListDto = (DestinationCardListDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.r(elementDescriptor);
        DestinationCardListDto.write$Self$cardManagement(destinationCardListDto, messageHandler, elementDescriptor);
        messageHandler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
