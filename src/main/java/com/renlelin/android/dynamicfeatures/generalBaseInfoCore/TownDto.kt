/*
 * Plain holder for a town's id, name and owning province, all optional.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TownDto(
    val id: Int?,
    val name: String?,
    val province : ProvinceDto?
)
