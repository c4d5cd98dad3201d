/*
 * Converts CardRegisterLinkBody.SourceCard, a structure with the single element cardId, to and
 * from an encoded form. deserialize reads the indices reported by the decoder, keeps cardId, and
 * builds the object from the value and a presence mask. serialize opens a structure, lets
 * SourceCard.write$Self$cardManagement write the field, then closes the structure.
 * CardRegisterLinkBodySerializer uses this singleton for its sourceCard element.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.encoding.AbstractEncoder;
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

public final class CardRegisterLinkBodySourceCardSerializer implements GeneratedSerializer {
    public static final CardRegisterLinkBodySourceCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardRegisterLinkBodySourceCardSerializer cardRegisterLinkBodySourceCardSerializer = new CardRegisterLinkBodySourceCardSerializer();
        INSTANCE = cardRegisterLinkBodySourceCardSerializer;
        // The element count of 1 matches the single cardId element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody.SourceCard", cardRegisterLinkBodySourceCardSerializer, 1);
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
            // -1 ends the loop, and index 0 is the only valid element. Any other index goes to
            // throwUnknownIndex.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else {
                if (size != 0) {
                    Exceptions.throwUnknownIndex(size);
                    return null;
                }
                // cardId is read directly with getString, without a previous value. Input with
                // cardId produces mask 1, and input without it produces mask 0 and a null string.
                str = beginStructure.getString(descriptor2, 0);
                i |= 1;
            }
        }
        // The structure is closed before the constructor receives the mask.
        beginStructure.clear(descriptor2);
        return new CardRegisterLinkBody.SourceCard(i, str, (SerializationConstructorMarker) null);
    }

    @Override // unnamed.ValueSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public void serialize(Encoder encoder, Object obj) {
        CardRegisterLinkBody.SourceCard sourceCard = (CardRegisterLinkBody.SourceCard) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        CardRegisterLinkBody.SourceCard.write$Self$cardManagement(sourceCard, beginStructure, descriptor2);
        // This closes the structure after write$Self has finished.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The single entry is a plain StringSerializer, with no withDefaultValue wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
