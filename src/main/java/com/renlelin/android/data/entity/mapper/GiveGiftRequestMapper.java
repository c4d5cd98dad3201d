/*
 * Converts between the GiveGiftRequest domain model and GiveGiftRequestEntity in both directions,
 * copying the same five fields: amount, receiver mobile number, receiver user unique id, gift
 * template id and sender message.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.GiveGiftRequestEntity;
import com.renlelin.android.domain.model.gift.GiveGiftRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiveGiftRequestMapper implements DataMapper<GiveGiftRequestEntity, GiveGiftRequest> {


    @Inject
    public GiveGiftRequestMapper() {

    }

    @Override
    public GiveGiftRequestEntity toEntity(GiveGiftRequest model) {
        // The argument order must match the GiveGiftRequestEntity constructor, and it mirrors
        // toData below; a null model throws NullPointerException.
        return new GiveGiftRequestEntity(
                model.getAmount(),
                model.getReceiverMobileNumber(),
                model.getReceiverUserUniqueId(),
                model.getGiftTemplateId(),
                model.getSenderMessage());
    }

    @Override
    public GiveGiftRequest toData(GiveGiftRequestEntity entity) {
        // Same field order as toEntity; a null entity throws NullPointerException.
        return new GiveGiftRequest(
                entity.getAmount(),
                entity.getReceiverMobileNumber(),
                entity.getReceiverUserUniqueId(),
                entity.getGiftTemplateId(),
                entity.getSenderMessage());
    }
}
