/*
 * Request body that wraps one SourceCard under the JSON key sourceCard; the explicit name keeps
 * that key even if Gson is set up with another naming policy.
 */
package com.renlelin.android.data.entity.card;

import com.renlelin.android.domain.model.card.SourceCard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockCardRequestEntity {
    @Expose
    @SerializedName("sourceCard")
    SourceCard sourceCard;


    public BlockCardRequestEntity(SourceCard sourceCard) {
        this.sourceCard = sourceCard;
    }


    public SourceCard getSourceCard() {
        return sourceCard;
    }

}
