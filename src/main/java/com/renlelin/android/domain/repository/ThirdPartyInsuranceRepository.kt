package com.renlelin.android.domain.repository

import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceRequestModel
import io.reactivex.Single

/** The user's third-party car insurances, kept in step with the server's version of them. */
interface ThirdPartyInsuranceRepository {

    /** Told when the stored insurances were brought up to the requested version. */
    interface DataSource {
        fun onUpdated()
    }

    /**
     * The user's insurances: read again from the server when the request's new version differs
     * from its last one (or no request is given), then the request's data source is told; else
     * the stored ones.
     */
    fun getUserInsurances(request: UserThirdPartyInsuranceRequestModel?): Single<List<UserThirdPartyInsurance>>
}
