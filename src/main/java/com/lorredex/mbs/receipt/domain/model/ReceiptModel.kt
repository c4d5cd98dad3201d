/*
 * Serializable receipt line: a required value with optional title, titleRes and icon, each
 * defaulting to null.
 */
package com.lorredex.mbs.receipt.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptModel(
    val title: String? = null,
    val titleRes: Int? = null,
    val value: String,
    val icon: String? = null
)
