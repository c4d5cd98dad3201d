/*
 * Wraps a list of provinces, and the list itself may be null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class ProvincesDto(
    val provinces: List<ProvinceDto>?
)
