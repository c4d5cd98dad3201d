package com.renlelin.android.data.networking.apiServices;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

import java.util.List;

import io.reactivex.Single;

public interface ThirdPartyInsuranceApiService {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the
    // call (no HTTP method annotation) until the path is known.
    Single<RestResponseEntity<List<UserThirdPartyInsurance>>> getUserInsurances();
}
