/*
 * Pairs a card id with a default flag for kotlinx serialization. The decoding constructor checks
 * that both were read before storing them. write$Self$cardManagement emits the id as element 0 and
 * the flag as element 1, the same positions the mask bits stand for.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DefaultBankCardParamCompanion;
import unnamed.DefaultBankCardParamSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.MessageHandler;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class DefaultBankCardParam {

    public static final int $stable = 0;
    public static final DefaultBankCardParamCompanion Companion = new DefaultBankCardParamCompanion();
    private final String cardId;
    private final boolean isDefault;

    /**
     * Bits 0 and 1 of seen mark cardId and isDefault. Seen 1 gives 1 & 3 = 1, not 3, so decoding
     * fails with a MissingFieldException because the flag is absent. Seen 3, or 7 with its extra
     * bit masked off, passes.
     */
    public DefaultBankCardParam(int seen, String cardId, boolean isDefault, SerializationConstructorMarker marker) {
        // cardId and isDefault are both required fields
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DefaultBankCardParamSerializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws; it closes the branch so neither
            // field is set there.
            throw null;
        }
        this.cardId = cardId;
        this.isDefault = isDefault;
    }

    public static final void write$Self$cardManagement(DefaultBankCardParam self, MessageHandler output, SerialDescriptor serialDesc) {
        // The cast fails with a ClassCastException if output is not a CompositeEncoder. The order
        // of writes below follows the element indices 0 then 1.
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(serialDesc, 0, self.cardId);
        encoder.encodeBooleanElement(serialDesc, 1, self.isDefault);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public DefaultBankCardParam(String cardId, boolean isDefault) {
        this.cardId = cardId;
        this.isDefault = isDefault;
    }

    public static void getCardId$annotations() {
    }

    public static void isDefault$annotations() {
    }
}
