/*
 * Serializable request body for a point conversion. Every field is required, and amount uses a
 * custom decimal serializer.
 */
package com.lorredex.mbs.merchantPos.data.param

import unnamed.BigDecimalSerializer
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
data class ConvertPointParam(
    @Serializable(with = BigDecimalStringSerializer::class)
    val amount: BigDecimal,
    val point: Long,
    val month: Int,
    val year: Int,
    val level: String,
)
