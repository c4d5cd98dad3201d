/*
 * Serializable data class carrying one string, data, as its only field.
 */
package com.lorredex.mbs.charity.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityReceiptRout (
	val data: String
)
