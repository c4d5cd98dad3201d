/*
 * Converts CardInfoRequest.SourceCard, a structure with the single element cardId, to and from an
 * encoded form. deserialize loops over the indices the decoder reports, keeps the last cardId, and
 * builds the object from the value and a one-bit presence mask. serialize wraps
 * SourceCard.write$Self$cardManagement between beginStructure and onMessageReceived.
 * CardInfoRequestSerializer uses this singleton for its sourceCard element.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.BillInquiryComposables2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class CardInfoRequestSourceCardSerializer implements GeneratedSerializer {
    public static final CardInfoRequestSourceCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardInfoRequestSourceCardSerializer cardInfoRequestSourceCardSerializer = new CardInfoRequestSourceCardSerializer();
        INSTANCE = cardInfoRequestSourceCardSerializer;
        // The element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest.SourceCard", cardInfoRequestSourceCardSerializer, 1);
        generatedSerialDescriptor.addElement("cardId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ValueSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // -1 ends the loop, and index 0 is the only accepted element. Any other index goes to
            // throwUnknownIndex.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else {
                if (size != 0) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // cardId is decoded through getGroup with StringSerializer, and the previous value
                // is passed in. A body with cardId produces mask 1, and an empty body produces
                // mask 0 with a null string.
                str = (String) beginStructure.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        // The structure must be closed before the object is created.
        beginStructure.clear(descriptor2);
        return new CardInfoRequest.SourceCard(i, str, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(Encoder encoder, Object obj) {
        CardInfoRequest.SourceCard sourceCard = (CardInfoRequest.SourceCard) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        CardInfoRequest.SourceCard.write$Self$cardManagement(sourceCard, beginStructure, descriptor2);
        // This closes the structure that was opened for write$Self.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The single entry matches index 0, cardId, and is wrapped by withDefaultValue.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE)};
    }
}
