/*
 * Pairs a province's id with its name, and either may be null.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class ProvinceDto(
    val id: Int?,
    val name: String?
)
