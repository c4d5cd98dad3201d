package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.BillInquiryComposables2;
import kotlinx.serialization.encoding.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueSerializer;

public final class CardInfoRequestSourceCardSerializer implements GeneratedSerializer {
    public static final CardInfoRequestSourceCardSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CardInfoRequestSourceCardSerializer cardInfoRequestSourceCardSerializer = new CardInfoRequestSourceCardSerializer();
        INSTANCE = cardInfoRequestSourceCardSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest.SourceCard", cardInfoRequestSourceCardSerializer, 1);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ValueSerializer
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit 0 is set once cardId is decoded. An empty structure leaves the mask at 0 for the
        // SourceCard constructor.
        int i = 0;
        String str = null;
        while (z) {
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else {
                // Only index 0 exists here, so anything else is rejected. return null is reached
                // only if throwUnknownIndex returns.
                if (size != 0) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // A repeated cardId replaces the earlier value, and setting the mask bit again has
                // no effect.
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        beginStructure.clear(descriptor2);
        return new CardInfoRequest.SourceCard(i, str, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(AbstractEncoder encoder, Object obj) {
        CardInfoRequest.SourceCard sourceCard = (CardInfoRequest.SourceCard) obj;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        CardInfoRequest.SourceCard.write$Self$cardManagement(sourceCard, beginStructure, descriptor2);
        // Called after write$Self to pair with encoder.beginStructure. The two calls must stay in
        // this order.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
    }
}
