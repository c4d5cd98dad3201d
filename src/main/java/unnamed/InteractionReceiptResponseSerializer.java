/*
 * Reads and writes InteractionReceiptResponse through a descriptor of seven named elements that is
 * built once in the static block. deserialize asks the codec for element indexes until it gets -1.
 * It stores each element in a local and sets the matching bit in a mask, then passes the mask and
 * all values to the response constructor. serialize hands the field writing to the model's own
 * write$Self$contacts_logic between beginStructure and onMessageReceived. childSerializers lists
 * one serializer per element, in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.base.model.BasePaymentDto;
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptResponse;

public final class InteractionReceiptResponseSerializer implements GeneratedSerializer {
    public static final InteractionReceiptResponseSerializer INSTANCE = new InteractionReceiptResponseSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The element count of 7 must match the number of addElement calls below and the length of
        // the childSerializers array.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptResponse", INSTANCE, 7);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        // receiptInfo is the only element added with false; the six before it use true.
        serialDescriptor.addElement("receiptInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = InteractionReceiptResponseSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit i is set when element i is read. For example, a payload with only responseCode and
        // receiptInfo gives 1 | 0x40 = 0x41.
        int seenFields = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        BasePaymentDto receiptInfo = null;
        while (loop != 0) {
            // Returns the index of the next element present in the input, or -1 once no elements
            // remain, which ends the loop.
            int index = codec.getSize(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    responseCode = (String) codec.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenFields |= 1;
                    continue;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenFields |= 2;
                    continue;
                case 2:
                    version = (String) codec.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
                    seenFields |= 4;
                    continue;
                case 3:
                    serverId = (String) codec.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenFields |= 8;
                    continue;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    // Stays false when the element is absent, because the local starts at false.
                    hasTokenError = codec.getBoolean(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    // Unlike the string elements, receiptInfo is read with getMessage and the
                    // unwrapped BasePaymentDtoSerializer.
                    receiptInfo = (BasePaymentDto) codec.getMessage(descriptor, 6, BasePaymentDtoSerializer.INSTANCE, receiptInfo);
                    seenFields |= 0x40;
                    continue;
                default:
                    // An index outside 0 to 6 is passed to throwUnknownIndex, and the method
                    // returns null instead of building a response.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure after the loop and before the object is built, mirroring the
        // beginStructure call above.
        codec.clear(descriptor);
        return new InteractionReceiptResponse(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, receiptInfo, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must match the descriptor indexes. The five strings are wrapped with
        // withDefaultValue, while the boolean and receiptInfo serializers are used bare.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BasePaymentDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InteractionReceiptResponse response = (InteractionReceiptResponse) value;
        // Throws NullPointerException for a null value before the encoder is touched.
        response.getClass();
        ElementDescriptor descriptor = InteractionReceiptResponseSerializer.descriptor;
        MessageHandler messageHandler = encoder.beginStructure(descriptor);
        InteractionReceiptResponse.write$Self$contacts_logic(response, messageHandler, descriptor);
        messageHandler.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
