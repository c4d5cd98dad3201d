/*
 * Serializable record of a package for a mobile number, with its SIM and operator type and the
 * package's identity, price, duration and data amount.
 */
package com.lorredex.mbs.analytics.models.customEvents

import kotlinx.serialization.Serializable

/**
 * Public, unlike ChargeEventEntity.
 */
@Serializable
data class PackageEventEntity(
    val isContacts: Boolean,
    val mobileNumber: String,
    val simCardType: String,
    val operatorType: String,
    val packageId: String,
    val packageName: String,
    val packagePrice: Double,
    val packageDuration: String,
    val packageDataAmount: Long
)
