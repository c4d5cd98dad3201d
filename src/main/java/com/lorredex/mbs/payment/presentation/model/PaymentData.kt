/*
 * Serializable value describing one payment request; only amount, serviceId and inquiryId must be
 * supplied.
 */
package com.lorredex.mbs.payment.presentation.model

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import kotlinx.serialization.Serializable

/**
 * Defaults mean no chosen card, a single CARD gateway, encryption off and no analytics.
 */
@Serializable
data class PaymentData(
    val amount: Long,
    val serviceId: String,
    val inquiryId: String,
    val selectedCardId: String = "",
    val paymentGateways: List<String> = listOf("CARD"),
    val needEncryption: Boolean = false,
    val analyticEntity: AnalyticEntity? = null
)
