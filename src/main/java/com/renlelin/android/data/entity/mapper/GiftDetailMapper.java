/*
 * Builds a GiftDetailModel from a GiftDetailEntityResponse by copying six values: id, message,
 * gift type, amount, background image URL and background animation JSON.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.gift.GiftDetailEntityResponse;
import com.renlelin.android.domain.model.gift.GiftDetailModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiftDetailMapper implements DataMapper<GiftDetailEntityResponse, GiftDetailModel> {

    @Inject
    public GiftDetailMapper() {

    }

    @Override
    public GiftDetailEntityResponse toEntity(GiftDetailModel giftDetailModel) {
        return null;
    }

    @Override
    public GiftDetailModel toData(GiftDetailEntityResponse giftDetailEntityResponse) {
        // The values go into the GiftDetailModel constructor by position, so reordering either
        // argument list can swap fields that share a type without any compile error; a null
        // response throws NullPointerException.
        return new GiftDetailModel(giftDetailEntityResponse.getId(),
                giftDetailEntityResponse.getMessage(),
                giftDetailEntityResponse.getGiftType(),
                giftDetailEntityResponse.getAmount(),
                giftDetailEntityResponse.getBackgroundImageUrl(),
                giftDetailEntityResponse.getBackgroundAnimationJson());
    }
}
