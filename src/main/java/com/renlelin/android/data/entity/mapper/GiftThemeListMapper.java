/*
 * Converts a GiftThemeContentEntity that holds a list of theme entities into a GiftThemeContent
 * model. Each element is converted by the injected GiftThemeMapper, and only non-null results are
 * kept.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.GiftThemeContentEntity;
import com.renlelin.android.data.entity.wallet.GiftThemeEntity;
import com.renlelin.android.domain.model.gift.GiftThemeContent;
import com.renlelin.android.domain.model.gift.GiftThemeItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiftThemeListMapper implements DataMapper<GiftThemeContentEntity, GiftThemeContent> {

    /**
     * The per-item converter; its toData returns null for a null entity, and the loop below relies
     * on that.
     */
    private GiftThemeMapper giftThemeMapper;

    @Inject
    public GiftThemeListMapper(GiftThemeMapper giftThemeMapper) {
        this.giftThemeMapper = giftThemeMapper;
    }

    @Override
    public GiftThemeContentEntity toEntity(GiftThemeContent giftThemeContent) {
        return null;
    }

    @Override
    public GiftThemeContent toData(GiftThemeContentEntity giftThemeContentEntity) {
        // A new list is built on each call. getGiftTemplates() must not return null, or the loop
        // throws NullPointerException.
        List<GiftThemeItem> giftTemplates = new ArrayList<>();
        for (GiftThemeEntity giftThemeEntity : giftThemeContentEntity.getGiftTemplates()) {
            GiftThemeItem item = giftThemeMapper.toData(giftThemeEntity);
            // Null elements in the source map to null and are skipped here, so a source list of
            // [a, null, b] yields a content with two items.
            if (item != null) {
                giftTemplates.add(item);
            }
        }
        return new GiftThemeContent(giftTemplates);
    }
}
