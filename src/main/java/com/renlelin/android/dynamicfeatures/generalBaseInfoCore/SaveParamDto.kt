/*
 * Pairs a Long price with a package id string, used as SaveChargeRequestParams.charge.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class SaveParamDto(
    val price: Long, val pkgId: String
)
