/*
 * Holds the list of gift templates; the list is stored and returned as given, with no copy, so
 * changes made through the getter show here, and it may be null.
 */
package com.renlelin.android.domain.model.gift;

import java.util.List;

public class GiftThemeContent {

    private List<GiftThemeItem> giftTemplates;

    public GiftThemeContent(List<GiftThemeItem> giftTemplates) {
        this.giftTemplates = giftTemplates;
    }

    public List<GiftThemeItem> getGiftTemplates() {
        return giftTemplates;
    }
}
