/*
 * Carries a bank's maximum transfer amount as an exact BigDecimal value.
 */
package com.lorredex.mbs.cardmanagement.domain.model.myBankCard

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import unnamed.BigDecimalSerializer2

/**
 * kotlinx.serialization has no built-in BigDecimal serializer, so BigDecimalSerializer2 handles
 * that field.
 */
@Serializable
data class BankLimitation(
    @Serializable(BigDecimalSerializer2::class)
    val maxTransferAmount: BigDecimal
)
