/*
 * Converts a point-history record from serialized data, where every field may be absent, into the
 * domain PointHistoryItem. Missing text becomes empty, missing numbers become zero and a missing
 * amount becomes BigDecimal.ZERO. The amount is read through BigDecimalSerializer.
 */
package com.lorredex.mbs.merchantPos.data.model.merchantPointHistory

import unnamed.BigDecimalSerializer
import com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory.PaymentStatus
import com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory.PointHistoryItem
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
data class PointHistoryItemDto(
    val date: String? = null,
    val point: Long? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amoung: BigDecimal? = null,
    val month: Int? = null,
    val year: Int? = null,
    val level: String? = null,
    val buttonTitle: String? = null,
    val paymentStatus: String? = null,
) {
    fun toDomainModel(): PointHistoryItem {
        return PointHistoryItem(
            date = date ?: "",
            point = point ?: 0,
            amoung = amoung ?: BigDecimal.ZERO,
            month = month ?: 0,
            year = year ?: 0,
            level = level ?: "",
            buttonTitle = buttonTitle ?: "",
            paymentStatus = paymentStatus?.let {
                try {
                    // The status is uppercased before lookup, so matching ignores case. Text with
                    // no matching constant makes valueOf throw; the exception is printed and the
                    // status falls back to PENDING, as it also does for a null status.
                    PaymentStatus.valueOf(it.uppercase())
                } catch (e: Exception) {
                    e.printStackTrace()
                    PaymentStatus.PENDING
                }
            } ?: PaymentStatus.PENDING,
        )
    }
}
