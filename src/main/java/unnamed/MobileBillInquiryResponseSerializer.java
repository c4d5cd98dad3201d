/*
 * Converts MobileBillInquiryResponse to and from an encoder's structured form through one shared
 * descriptor of nine elements. deserialize reads elements in whatever order the decoder reports
 * their indices, keeping each in a local and marking it in a bit mask, then passes mask and locals
 * to the response constructor; the two bill-term elements are decoded by
 * MobileBillTermResponseSerializer. serialize delegates the field writing to
 * MobileBillInquiryResponse.write$Self$bill between opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.MobileBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.MobileBillTermResponse;

public final class MobileBillInquiryResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, and the descriptor
     * is built with INSTANCE.
     */
    public static final MobileBillInquiryResponseSerializer INSTANCE = new MobileBillInquiryResponseSerializer();

    private static final ElementDescriptor descriptor;

    static {
        // Element order fixes each field's index, which the deserialize switch, the seenMask bits
        // and the childSerializers array all follow; reordering one means reordering all.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.data.model.MobileBillInquiryResponse", INSTANCE, 9);
        // Every element here is added with true, and every child serializer except the boolean one
        // is wrapped in withDefaultValue.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("midTermBill", true);
        generatedSerialDescriptor.addElement("endTermBill", true);
        generatedSerialDescriptor.addElement("telNo", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec compositeDecoder = decoder.beginStructure(elementDescriptor);
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        MobileBillTermResponse midTermBill = null;
        MobileBillTermResponse endTermBill = null;
        String rcStatus = null;
        String telNo = null;
        boolean hasTokenError = false;
        // Bit n marks element n as read, up to 256 for telNo: responseCode, midTermBill and telNo
        // give 1 + 64 + 256 = 321. Unread fields stay null, or false for hasTokenError.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.getSize(elementDescriptor);
            switch (index) {
                // -1 ends the loop; any other index outside 0 to 8 goes to
                // UnknownFieldErrors.raise, and null is returned if that call returns.
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) compositeDecoder.getGroup(elementDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.getGroup(elementDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.getGroup(elementDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.getGroup(elementDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.getGroup(elementDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.getBoolean(elementDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Each bill term is decoded as a nested structure by
                    // MobileBillTermResponseSerializer, and the same serializer backs both index 6
                    // and index 7.
                    midTermBill = (MobileBillTermResponse) compositeDecoder.getGroup(elementDescriptor, 6, MobileBillTermResponseSerializer.INSTANCE, midTermBill);
                    seenMask |= 64;
                    break;
                case 7:
                    endTermBill = (MobileBillTermResponse) compositeDecoder.getGroup(elementDescriptor, 7, MobileBillTermResponseSerializer.INSTANCE, endTermBill);
                    seenMask |= 128;
                    break;
                case 8:
                    telNo = (String) compositeDecoder.getGroup(elementDescriptor, 8, StringSerializer.INSTANCE, telNo);
                    seenMask |= 256;
                    break;
                default:
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        // Called once the decoder reports -1, with the descriptor that opened the structure.
        compositeDecoder.clear(elementDescriptor);
        // Arguments follow descriptor order, not local declaration order; the mask goes first and
        // a trailing null is passed last.
        return new MobileBillInquiryResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, midTermBill, endTermBill, telNo, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in descriptor order; only index 5, the boolean, uses a bare
        // serializer.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(MobileBillTermResponseSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(MobileBillTermResponseSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        MobileBillInquiryResponse mobileBillInquiryResponse = (MobileBillInquiryResponse) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler compositeEncoder = encoder.beginStructure(elementDescriptor);
        MobileBillInquiryResponse.write$Self$bill(mobileBillInquiryResponse, compositeEncoder, elementDescriptor);
        // Closes the structure with the same descriptor beginStructure received.
        compositeEncoder.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
