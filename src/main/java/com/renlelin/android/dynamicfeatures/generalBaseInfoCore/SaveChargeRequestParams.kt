/*
 * Bundles a mobile number, charge type, operator type and title with a SaveParamDto.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class SaveChargeRequestParams(
    val mobile: String,
    val chargeType: String,
    val operatorType: String,
    val title: String,
    val charge: SaveParamDto
)
