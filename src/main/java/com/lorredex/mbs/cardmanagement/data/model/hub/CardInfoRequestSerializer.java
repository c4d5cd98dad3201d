/*
 * Converts CardInfoRequest to and from a structured encoding with three elements. The static block
 * creates the singleton and its descriptor. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and hands the mask and values to
 * the CardInfoRequest mask constructor. serialize opens a structure, lets
 * CardInfoRequest.write$Self$cardManagement write the fields, then closes it.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import unnamed.AbstractEncoder;
import unnamed.BillInquiryComposables2;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.MessageHandler;
import unnamed.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueSerializer;

public final class CardInfoRequestSerializer implements GeneratedSerializer {
    public static final CardInfoRequestSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CardInfoRequestSerializer cardInfoRequestSerializer = new CardInfoRequestSerializer();
        INSTANCE = cardInfoRequestSerializer;
        // The count of 3 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest", cardInfoRequestSerializer, 3);
        // The call order sets the indices: hubTsmKey 0, sourceCard 1, transactionId 2. deserialize,
        // childSerializers and write$Self all depend on this numbering.
        generatedSerialDescriptor.addElement("hubTsmKey", true);
        generatedSerialDescriptor.addElement("sourceCard", false);
        generatedSerialDescriptor.addElement("transactionId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ValueSerializer
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        CardInfoRequest.SourceCard sourceCard = null;
        String str2 = null;
        // Bit mask of decoded elements, one bit per index: hubTsmKey 1, sourceCard 2, transactionId
        // 4. A body carrying only sourceCard and transactionId gives 6.
        int i = 0;
        while (z) {
            // The value from getSize is treated as the next element index. -1 ends the loop, 0 to
            // 2 choose a field, and any other value goes to throwUnknownIndex.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                // The current value is passed back in, so if an index repeats, the decoder
                // receives the value read earlier.
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (size == 1) {
                sourceCard = (CardInfoRequest.SourceCard) beginStructure.getGroup(descriptor2, 1, CardInfoRequestSourceCardSerializer.INSTANCE, sourceCard);
                i |= 2;
            } else {
                if (size != 2) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                str2 = (String) beginStructure.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        // The structure is closed after the loop and before the object is built.
        beginStructure.clear(descriptor2);
        // Fields that never arrived stay null, and the mask tells the constructor which ones those
        // are.
        return new CardInfoRequest(i, str, sourceCard, str2, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(AbstractEncoder encoder, Object obj) {
        CardInfoRequest cardInfoRequest = (CardInfoRequest) obj;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        CardInfoRequest.write$Self$cardManagement(cardInfoRequest, beginStructure, descriptor2);
        // onMessageReceived closes the structure opened above, after all fields are written.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow index order, so hubTsmKey, sourceCard, transactionId, and each serializer
        // is wrapped by withDefaultValue.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(CardInfoRequestSourceCardSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }
}
