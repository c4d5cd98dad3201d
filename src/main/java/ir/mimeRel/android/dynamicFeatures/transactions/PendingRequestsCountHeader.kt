package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

/**
 * <PendingRequestsCountHeader>
 * Header holding the number of pending requests
 * */
data class PendingRequestsCountHeader(
    val count: Long?,
    val Title: String
) : PaymentRequestInfo
