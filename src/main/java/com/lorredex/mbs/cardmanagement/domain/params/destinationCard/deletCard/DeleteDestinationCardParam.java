/*
 * Wraps one card id string for kotlinx serialization. Decoding goes through the constructor that
 * takes a seen mask. Encoding goes through write$Self$cardManagement, which writes the id as
 * element 0.
 */
package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DeleteDestinationCardParamCompanion;
import unnamed.DeleteDestinationCardParamSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteDestinationCardParam {

    public static final int $stable = 0;
    public static final DeleteDestinationCardParamCompanion Companion = new DeleteDestinationCardParamCompanion();
    private final String cardId;

    /**
     * Decoding constructor: bit 0 of seen records whether cardId was read. For example, seen 0
     * gives 0 & 1 = 0, so it throws a MissingFieldException carrying the serializer's descriptor,
     * while seen 1 passes and stores the id.
     */
    public DeleteDestinationCardParam(int seen, String cardId, SerializationConstructorMarker marker) {
        // cardId is a required field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    DeleteDestinationCardParamSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch, so cardId
            // is never assigned on that path.
            throw null;
        }
        this.cardId = cardId;
    }

    /**
     * output must be a CompositeEncoder or the cast fails with a ClassCastException. Index 0 here
     * must match the bit that the decoding constructor checks.
     */
    public static final void write$Self$cardManagement(DeleteDestinationCardParam self, MessageHandler output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeStringElement(serialDesc, 0, self.cardId);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public DeleteDestinationCardParam(String cardId) {
        this.cardId = cardId;
    }

    public static void getCardId$annotations() {
    }
}
