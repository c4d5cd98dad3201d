/*
 * Has the same shape as the vehicle request: two version numbers plus a
 * ThirdPartyInsuranceRepository.DataSource, all held in mutable fields.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.userInsurances

import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository

data class UserThirdPartyInsuranceRequestModel
    (
    var newVersion: Int,
    var lastVersion: Int,
    var dataSource: ThirdPartyInsuranceRepository.DataSource
)
