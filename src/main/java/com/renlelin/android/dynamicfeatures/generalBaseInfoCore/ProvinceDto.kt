/*
 * Pairs a province id with its name, and either may be null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class ProvinceDto(
    val id: Int?,
    val name: String?
)
