/*
 * Serializable record of one top-up charge for a mobile number, with its price.
 */
package com.lorredex.mbs.analytics.models.customEvents

import kotlinx.serialization.Serializable

/**
 * Internal, so only code in this module can create it.
 */
@Serializable
internal data class ChargeEventEntity(
    val isFavorite: Boolean,
    val mobileNumber: String,
    val isContacts: Boolean,
    val operatorType: String,
    val topUpType: String,
    val price: Double
)
