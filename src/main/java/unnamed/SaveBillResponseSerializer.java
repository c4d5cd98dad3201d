/*
 * Reads and writes SaveBillResponse through a descriptor of seven named elements that is built
 * once in the static block. deserialize pulls element indexes from the codec until -1 and keeps
 * each value in a local. It records every element read in a bit mask and passes the mask with the
 * values to the SaveBillResponse constructor. serialize delegates field output to write$Self$bill
 * between beginStructure and onMessageReceived. childSerializers returns one serializer per
 * element, in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.SaveBillResponse;
import com.lorredex.mbs.bill.data.model.UserBillResponse;

public final class SaveBillResponseSerializer implements GeneratedSerializer {
    public static final SaveBillResponseSerializer INSTANCE = new SaveBillResponseSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The 7 here must equal the number of addElement calls and the length of the array from
        // childSerializers.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.data.model.SaveBillResponse", INSTANCE, 7);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        // Here billInfo is added with true, like every other element in this descriptor.
        serialDescriptor.addElement("billInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = SaveBillResponseSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        int loop = 1;
        // Element i sets bit i. For example, reading responseCode, rcStatus and billInfo gives 1 |
        // 0x10 | 0x40 = 0x51.
        int seenFields = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        UserBillResponse billInfo = null;
        while (loop != 0) {
            // Yields the next element index present in the input; -1 means the structure is
            // exhausted and stops the loop.
            int index = codec.getSize(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    // The current local is passed in with the element serializer, and the returned
                    // object replaces it.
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
                    // hasTokenError keeps its initial false when the input omits it.
                    hasTokenError = codec.getBoolean(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    // billInfo goes through getGroup with UserBillResponseSerializer, the same
                    // call the string elements use.
                    billInfo = (UserBillResponse) codec.getGroup(descriptor, 6, UserBillResponseSerializer.INSTANCE, billInfo);
                    seenFields |= 0x40;
                    continue;
                default:
                    // Indexes beyond 6 go to throwUnknownIndex, and the method returns null rather
                    // than a response.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure opened by beginStructure; this must run after the loop and before the
        // response is built.
        codec.clear(descriptor);
        return new SaveBillResponse(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, billInfo, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer responseCodeSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer responseDescSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer versionSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer serverIdSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer rcStatusSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        // Unlike in the receipt serializer, billInfo's serializer is also wrapped with
        // withDefaultValue; only the boolean is left bare.
        ValueSerializer billInfoSerializer = BillInquiryComposables2.withDefaultValue(UserBillResponseSerializer.INSTANCE);
        // Array positions must line up with descriptor indexes 0 through 6.
        return new ValueSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, BooleanSerializer.INSTANCE, billInfoSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SaveBillResponse response = (SaveBillResponse) value;
        // Throws NullPointerException on a null value before encoding starts.
        response.getClass();
        ElementDescriptor descriptor = SaveBillResponseSerializer.descriptor;
        MessageHandler messageHandler = encoder.beginStructure(descriptor);
        SaveBillResponse.write$Self$bill(response, messageHandler, descriptor);
        messageHandler.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
