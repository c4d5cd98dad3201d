/*
 * Wraps a nullable list of AppServiceDto entries.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class AppServicesDto(
    val appServices: List<AppServiceDto>?
)
