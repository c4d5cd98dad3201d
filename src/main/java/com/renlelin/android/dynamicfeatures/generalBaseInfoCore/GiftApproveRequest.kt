/*
 * Holds two non-null strings: a gift request id and a trace id.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class GiftApproveRequest(
        val userGiftRequestId: String,
        val userRequestTraceId: String
)
