/*
 * Serializer for SourceCard, a structure with the single element cardId. The descriptor is built
 * once in the static block and shared by all three operations. Decoding loops over element indices
 * until the decoder reports -1. Encoding hands the writing to SourceCard.write$Self$payment.
 */
package unnamed;

import com.lorredex.mbs.payment.data.param.requestOtp.SourceCard;

public final class SourceCardSerializer implements GeneratedSerializer {

    public static final SourceCardSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        SourceCardSerializer serializer = new SourceCardSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.payment.data.param.requestOtp.SourceCard", serializer, 1);
        // The false flag marks cardId as not optional.
        desc.addElement("cardId", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec codec = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String cardId = null;

        while (reading) {
            // Each pass yields the index of the next element present, and -1 ends the loop.
            int index = codec.getSize(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so if cardId appears twice the later read
                    // replaces it.
                    cardId = (String) codec.getGroup(desc, 0, StringSerializer.INSTANCE, cardId);
                    // Bit 0 records that cardId was read, and the mask goes to the SourceCard
                    // constructor together with the value.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is handed to Exceptions.throwUnknownIndex.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        codec.clear(desc);
        return new SourceCard(seenMask, cardId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        SourceCard self = (SourceCard) value;
        // getClass acts as a null check, so serializing null throws NullPointerException before
        // any output starts.
        self.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler handler = encoder.beginStructure(serialDesc);
        SourceCard.write$Self$payment(self, handler, serialDesc);
        handler.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
