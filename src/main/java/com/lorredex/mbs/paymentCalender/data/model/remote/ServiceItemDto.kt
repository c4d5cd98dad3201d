/*
 * One decoded service filter entry; all three fields are required in the JSON.
 */
package com.lorredex.mbs.paymentCalender.data.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ServiceItemDto(
    val serviceFilter: String,
    val serviceFilterTitle: String,
    val paramSearchable: Boolean
)
