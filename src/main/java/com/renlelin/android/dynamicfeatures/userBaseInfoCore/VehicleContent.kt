/*
 * Wraps a list of vehicle cards as a single value object.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class VehicleContent(
    val vehicles: List<VehicleCardDto>
)
