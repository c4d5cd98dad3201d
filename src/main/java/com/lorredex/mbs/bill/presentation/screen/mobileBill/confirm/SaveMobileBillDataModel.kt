/*
 * Serializable pair of a mobile number and its operator, both plain strings.
 */
package com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm

import kotlinx.serialization.Serializable

@Serializable
data class SaveMobileBillDataModel(
    val mobileNumber: String,
    val operator: String,
)
