/*
 * Carries newVersion, lastVersion and a VehicleRepository.DataSource choice; all three are mutable
 * var properties.
 */
package com.renlelin.android.domain.model.carServices

import com.renlelin.android.domain.repository.VehicleRepository

data class VehicleRequestModel(
    var newVersion: Int,
    var lastVersion: Int,
    var dataSource: VehicleRepository.DataSource
)
