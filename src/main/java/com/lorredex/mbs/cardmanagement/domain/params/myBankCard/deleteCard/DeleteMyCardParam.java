/*
 * Holds one card id string and serializes it with kotlinx. The mask-checking constructor rebuilds
 * it on decode, and write$Self$cardManagement emits the id as element 0 on encode.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DeleteMyCardParamCompanion;
import unnamed.DeleteMyCardParamSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteMyCardParam {

    public static final int $stable = 0;
    public static final DeleteMyCardParamCompanion Companion = new DeleteMyCardParamCompanion();
    private final String cardId;

    /**
     * Bit 0 of seen is set only when cardId was decoded. Seen 2 gives 2 & 1 = 0 and fails with a
     * MissingFieldException, while seen 1 or 3 passes, since other bits are ignored.
     */
    public DeleteMyCardParam(int seen, String cardId, SerializationConstructorMarker marker) {
        // cardId is a required field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeleteMyCardParamSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it lets the branch end without assigning
            // cardId.
            throw null;
        }
        this.cardId = cardId;
    }

    /**
     * Casts output to CompositeEncoder, so any other MessageHandler fails here. Element 0 is the
     * same index the decoder's bit 0 tracks.
     */
    public static final void write$Self$cardManagement(DeleteMyCardParam self, MessageHandler output, SerialDescriptor serialDesc) {
        ((CompositeEncoder) output).encodeStringElement(serialDesc, 0, self.cardId);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public DeleteMyCardParam(String cardId) {
        this.cardId = cardId;
    }

    public static void getCardId$annotations() {
    }
}
