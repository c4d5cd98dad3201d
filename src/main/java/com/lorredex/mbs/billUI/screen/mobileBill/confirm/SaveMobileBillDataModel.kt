/*
 * Serializable pair of a mobile number and its operator, both kept as plain strings.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.confirm

import kotlinx.serialization.Serializable

@Serializable
data class SaveMobileBillDataModel(
    val mobileNumber: String,
    val operator: String
)
