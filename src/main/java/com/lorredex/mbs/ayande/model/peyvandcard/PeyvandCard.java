package com.lorredex.mbs.ayande.model.peyvandcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;

/**
 * A card of the user that the bank links to his phone number (Peyvand); saved tells whether it is
 * already among the user's cards.
 */
public class PeyvandCard extends BaseRestResponseType {
    @DatabaseField(generatedId = true, index = true) private Long id;
    @Expose @SerializedName("pan") @DatabaseField private String pan;
    @Expose @SerializedName("title") @DatabaseField private String title;
    @Expose @SerializedName("saved") @DatabaseField private boolean saved;

    public PeyvandCard() {
    }

    public String getPan() {
        return pan;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSaved() {
        return saved;
    }
}
