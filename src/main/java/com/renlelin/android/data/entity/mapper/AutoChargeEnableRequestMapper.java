/*
 * Builds the data-layer entity for an enable-auto-charge request from the domain request. toEntity
 * copies bank code, bank key, charge amount and charge threshold into the entity's constructor in
 * that order. Dagger creates the mapper through its package-private @Inject constructor.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.AutoChargeEnableRequestEntity;
import com.renlelin.android.domain.model.wallet.AutoChargeEnableRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoChargeEnableRequestMapper implements DataMapper<AutoChargeEnableRequestEntity, AutoChargeEnableRequest> {
    @Inject
    AutoChargeEnableRequestMapper() {

    }

    @Override
    public AutoChargeEnableRequestEntity toEntity(AutoChargeEnableRequest autoChargeEnableRequest) {
        // The amount comes before the threshold; both are passed by position, so this order must
        // match the entity constructor's parameters.
        return new AutoChargeEnableRequestEntity(
                autoChargeEnableRequest.getBankCode(),
                autoChargeEnableRequest.getBankKey(),
                autoChargeEnableRequest.getWalletAutoChargeAmount(),
                autoChargeEnableRequest.getWalletAutoChargeThreshold()
        );
    }

    @Override
    public AutoChargeEnableRequest toData(AutoChargeEnableRequestEntity autoChargeEnableRequestEntity) {
        return null;
    }
}
