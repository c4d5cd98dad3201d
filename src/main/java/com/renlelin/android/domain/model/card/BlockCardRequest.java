/*
 * Wraps the card details of a block request; the SourceCard is set once in the constructor and has
 * no setter.
 */
package com.renlelin.android.domain.model.card;

public class BlockCardRequest {
    private SourceCard sourceCard;

    public BlockCardRequest(SourceCard sourceCard) {
        this.sourceCard = sourceCard;
    }

    public SourceCard getSourceCard() {
        return sourceCard;
    }
}
