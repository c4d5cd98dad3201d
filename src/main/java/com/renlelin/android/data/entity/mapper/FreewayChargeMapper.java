/*
 * Builds the FreewayCharge domain model from a FreewayChargeEntity by copying the inquiry unique
 * id, total price and vehicle unique id.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.FreewayChargeEntity;
import com.renlelin.android.domain.model.carServices.FreewayCharge;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FreewayChargeMapper implements DataMapper<FreewayChargeEntity, FreewayCharge> {
    @Inject
    public FreewayChargeMapper() {
    }

    @Override
    public FreewayChargeEntity toEntity(FreewayCharge freewayCharge) {
        return null;
    }

    @Override
    public FreewayCharge toData(FreewayChargeEntity freewayChargeEntity) {
        // Values are passed by position in the order inquiry id, total price, vehicle id, which
        // must match the FreewayCharge constructor; a null entity throws NullPointerException.
        return new FreewayCharge(freewayChargeEntity.getInquiryUniqueId(), freewayChargeEntity.getTotalPrice(), freewayChargeEntity.getVehicleUniqueId());
    }
}
