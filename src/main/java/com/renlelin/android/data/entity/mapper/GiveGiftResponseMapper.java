/*
 * Converts between GiveGiftResponseEntity and GiveGiftResponse in both directions, copying five
 * fields: receiver mobile number, amount, receiver name, request unique id and user gift id.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.GiveGiftResponseEntity;
import com.renlelin.android.domain.model.gift.GiveGiftResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiveGiftResponseMapper implements DataMapper<GiveGiftResponseEntity, GiveGiftResponse> {
    @Inject
    public GiveGiftResponseMapper() {
    }

    @Override
    public GiveGiftResponseEntity toEntity(GiveGiftResponse giveGiftResponse) {
        // Here the receiver mobile number comes before the amount, unlike in the gift request
        // mapper; the argument list must follow the entity constructor. A null response throws
        // NullPointerException.
        return new GiveGiftResponseEntity(giveGiftResponse.getReceiverMobileNumber(),
                giveGiftResponse.getAmount(),
                giveGiftResponse.getReceiverName(),
                giveGiftResponse.getRequestUniqueId(),
                giveGiftResponse.getUserGiftId());
    }

    @Override
    public GiveGiftResponse toData(GiveGiftResponseEntity giveGiftResponseEntity) {
        // Mirrors toEntity with the same field order; a null entity throws NullPointerException.
        return new GiveGiftResponse(giveGiftResponseEntity.getReceiverMobileNumber(),
                giveGiftResponseEntity.getAmount(),
                giveGiftResponseEntity.getReceiverName(),
                giveGiftResponseEntity.getRequestUniqueId(),
                giveGiftResponseEntity.getUserGiftId());
    }
}
