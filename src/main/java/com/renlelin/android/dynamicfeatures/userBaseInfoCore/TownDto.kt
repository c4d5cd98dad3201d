/*
 * Describes a town by id, name and nested province; any may be null.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class TownDto(
    val id: Int?,
    val name: String?,
    val province: ProvinceDto?
)
