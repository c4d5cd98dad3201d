/*
 * Reads the auth URL from the auto-charge enable response entity and wraps it as the domain
 * AutoChargeEnableResponse, so the domain layer receives only that one value. The package-private
 * @Inject constructor leaves creation to Dagger or the factory.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.AutoChargeEnableResponseEntity;
import com.renlelin.android.domain.model.wallet.AutoChargeEnableResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoChargeEnableResponseMapper implements DataMapper<AutoChargeEnableResponseEntity, AutoChargeEnableResponse> {
    @Inject
    AutoChargeEnableResponseMapper() {

    }

    @Override
    public AutoChargeEnableResponseEntity toEntity(AutoChargeEnableResponse autoChargeEnableResponse) {
        return null;
    }

    @Override
    public AutoChargeEnableResponse toData(AutoChargeEnableResponseEntity autoChargeEnableResponseEntity) {
        return new AutoChargeEnableResponse(autoChargeEnableResponseEntity.getAuthUrl());
    }
}
