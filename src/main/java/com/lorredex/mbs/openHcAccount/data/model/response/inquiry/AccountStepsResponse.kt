/*
 * Models one serialized step entry with an order, a title and a destination; every field defaults
 * to null when absent.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class AccountStepsResponse(
    val order: Int?=null,
    val title: String?=null,
    val destinationType: String?=null,
    val destination: AccountStepType?=null
)
