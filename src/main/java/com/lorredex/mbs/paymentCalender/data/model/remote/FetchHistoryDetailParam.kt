/*
 * Serializable holder for one titled payment detail value, with an optional logo.
 */
package com.lorredex.mbs.paymentCalender.data.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class FetchHistoryDetailParam(
    val paramTitle: String,
    val paramValue: String,
    val paramLogo: String?

)
