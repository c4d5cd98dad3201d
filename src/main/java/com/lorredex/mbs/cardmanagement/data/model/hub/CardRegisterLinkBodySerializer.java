/*
 * Converts CardRegisterLinkBody to and from an encoded structure with two elements,
 * callBackUrlPattern and sourceCard. deserialize collects the fields in any order the decoder
 * reports them, builds a presence mask, and passes both to the mask constructor. serialize
 * delegates to CardRegisterLinkBody.write$Self$cardManagement inside an opened and closed
 * structure. The nested sourceCard is handled by CardRegisterLinkBodySourceCardSerializer.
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

public final class CardRegisterLinkBodySerializer implements GeneratedSerializer {
    public static final CardRegisterLinkBodySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CardRegisterLinkBodySerializer cardRegisterLinkBodySerializer = new CardRegisterLinkBodySerializer();
        INSTANCE = cardRegisterLinkBodySerializer;
        // The count of 2 must equal the two addElement calls, whose order gives callBackUrlPattern
        // index 0 and sourceCard index 1.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody", cardRegisterLinkBodySerializer, 2);
        generatedSerialDescriptor.addElement("callBackUrlPattern", true);
        generatedSerialDescriptor.addElement("sourceCard", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ValueSerializer
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        CardRegisterLinkBody.SourceCard sourceCard = null;
        while (z) {
            // -1 ends the loop, 0 and 1 choose a field, and any other index goes to
            // throwUnknownIndex.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                // Unlike sourceCard, callBackUrlPattern is read directly with getString instead of
                // through getGroup.
                str = beginStructure.getString(descriptor2, 0);
                i |= 1;
            } else {
                if (size != 1) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // The nested card is decoded by its own serializer, which receives any earlier
                // value. A body with only sourceCard produces mask 2.
                sourceCard = (CardRegisterLinkBody.SourceCard) beginStructure.getGroup(descriptor2, 1, CardRegisterLinkBodySourceCardSerializer.INSTANCE, sourceCard);
                i |= 2;
            }
        }
        // The structure is closed before the body is built from the mask and values.
        beginStructure.clear(descriptor2);
        return new CardRegisterLinkBody(i, str, sourceCard, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(AbstractEncoder encoder, Object obj) {
        CardRegisterLinkBody cardRegisterLinkBody = (CardRegisterLinkBody) obj;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        CardRegisterLinkBody.write$Self$cardManagement(cardRegisterLinkBody, beginStructure, descriptor2);
        // This closes the structure after the body's fields have been written.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public ValueSerializer[] childSerializers() {
        // Element 0 uses StringSerializer as is, and only element 1 is wrapped by
        // withDefaultValue.
        return new ValueSerializer[]{StringSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(CardRegisterLinkBodySourceCardSerializer.INSTANCE)};
    }
}
