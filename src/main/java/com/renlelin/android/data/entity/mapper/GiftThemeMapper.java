/*
 * Maps a GiftThemeEntity to a GiftThemeItem by copying the id, name, small and background image
 * URLs and the background animation JSON.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.GiftThemeEntity;
import com.renlelin.android.domain.model.gift.GiftThemeItem;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiftThemeMapper implements DataMapper<GiftThemeEntity, GiftThemeItem> {

    @Inject
    public GiftThemeMapper() {

    }

    @Override
    public GiftThemeEntity toEntity(GiftThemeItem model) {
        return model != null ? new GiftThemeEntity() : null;
    }

    @Override
    public GiftThemeItem toData(GiftThemeEntity entity) {
        // A null entity yields null instead of throwing; GiftThemeListMapper depends on this to
        // drop null entries.
        return entity != null ? new GiftThemeItem(
                entity.getId(),
                entity.getName(),
                entity.getSmallImageUrl(),
                entity.getBackgroundImageUrl(),
                entity.getBackgroundAnimationJson()) : null;
    }
}
