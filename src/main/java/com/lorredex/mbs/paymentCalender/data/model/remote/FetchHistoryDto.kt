package com.lorredex.mbs.paymentCalender.data.model.remote

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.paymentCalender.domain.model.FetchHistoryModel
import com.lorredex.mbs.paymentCalender.domain.model.PaymentDetailModel
import com.lorredex.mbs.paymentCalender.domain.model.PaymentStatus
import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel
import com.lorredex.mbs.paymentCalender.domain.model.TransactionServiceModel
import io.sentry.android.core.SentryLogcatAdapter as b1
import kotlinx.serialization.Serializable

/**
 * hasNextPage has no default, so a response without it fails to decode. A missing
 * transactionDetails simply becomes null.
 */
@Serializable
data class FetchHistoryDto(
    val transactionDetails: List<FetchHistoryDetails>? = null,
    val hasNextPage: Boolean
) : BaseNetworkResponse() {
    fun toDomainModel(): FetchHistoryModel {
        val items = mutableListOf<TransactionItemModel>()
        // A null list yields an empty items list. The arguments below are positional, so several
        // adjacent String values would swap silently if reordered. Other defaults: colour
        // "#ffffff", serviceTime 0, and repeatable true only when explicitly true. The
        // transactionDescription flag is true unless explicitly false. A null or empty shareTitle
        // falls back to transactionTitle.
        transactionDetails?.forEach { it ->
            items.add(
                TransactionItemModel(
                    it.transactionId ?: "",
                    it.transactionTitle ?: "",
                    it.amount ?: "",
                    it.requestTime ?: "",
                    it.sourceName ?: "",
                    it.sourceLogoUrL,
                    it.paymentStatus?.let { status ->
                        try {
                            // Status text is uppercased first, so "paid" and "PAID" match the same
                            // constant. An unrecognised name makes valueOf throw and becomes
                            // UNKNOWN, while a null status becomes TRACK_IN_PROGRESS.
                            PaymentStatus.valueOf(status.uppercase())
                        } catch (e: Exception) {
                            b1.e(PaymentStatus::class.simpleName, "Enum NOT FOUND For $status")
                            PaymentStatus.UNKNOWN
                        }
                    } ?: PaymentStatus.TRACK_IN_PROGRESS,
                    it.paymentStatusLogo ?: "",
                    it.paymentStatusColor ?: "#ffffff",
                    it.paymentStatusName ?: "",
                    it.serviceTime?:0L,
                    it.repeatable==true,
                    TransactionServiceModel(
                        it.serviceTitle ?: "",
                        it.responseDesc ?: "",
                        it.userDescription ?: "",
                        it.serviceId ?: "",
                        mutableListOf<PaymentDetailModel>().also { paramList ->
                            it.paymentDetails?.forEach { param ->
                                paramList.add(
                                    PaymentDetailModel(
                                        param.title ?: "",
                                        param.value ?: "",
                                        param.logoUrl,
                                    )
                                )
                            }
                        }
                    ),
                    it.transactionDescription != false,
                    it.responseDesc ?: "",
                    it.userDescription?:"",
                    it.shareTitle?.ifEmpty { it.transactionTitle ?: "" } ?: it.transactionTitle ?: "",
                )
            )
        }
        // hasNextPage passes through unchanged.
        return FetchHistoryModel(items, hasNextPage)
    }
}
