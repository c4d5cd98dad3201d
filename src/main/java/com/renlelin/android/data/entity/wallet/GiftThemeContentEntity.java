/*
 * Wraps the list of gift themes found under the JSON key giftTemplates. The list passed in is
 * stored and returned as the same reference, not copied.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftThemeContentEntity {
    @SerializedName("giftTemplates")
    @Expose
    private List<GiftThemeEntity> giftTemplates;

    public GiftThemeContentEntity(List<GiftThemeEntity> giftTemplates) {
        this.giftTemplates = giftTemplates;
    }

    public List<GiftThemeEntity> getGiftTemplates() {
        return giftTemplates;
    }
}
