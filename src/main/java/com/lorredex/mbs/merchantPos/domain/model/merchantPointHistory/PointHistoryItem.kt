package com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory

import java.math.BigDecimal

/** One row of the merchant's point history, as PointHistoryItemDto.toDomainModel() builds it. */
data class PointHistoryItem(
    val date: String,
    val point: Long,
    val amoung: BigDecimal,
    val month: Int,
    val year: Int,
    val level: String,
    val buttonTitle: String,
    val paymentStatus: PaymentStatus,
)
