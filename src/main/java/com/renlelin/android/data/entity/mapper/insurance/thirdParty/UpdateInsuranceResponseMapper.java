/*
 * Carries only the id from the update-insurance response entity into a new domain
 * UpdateInsuranceResponse.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.response.UpdateInsuranceResponseEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.UpdateInsuranceResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateInsuranceResponseMapper implements DataMapper<UpdateInsuranceResponseEntity, UpdateInsuranceResponse> {
    @Inject
    public UpdateInsuranceResponseMapper() {
    }

    @Override
    public UpdateInsuranceResponse toData(UpdateInsuranceResponseEntity updateInsuranceResponseEntity) {
        // The entity must be non-null; any other fields it holds are dropped, so the id is the
        // only value the domain object receives.
        return new UpdateInsuranceResponse(updateInsuranceResponseEntity.getId());
    }

    @Override
    public UpdateInsuranceResponseEntity toEntity(UpdateInsuranceResponse updateInsuranceResponse) {
        return null;
    }
}
