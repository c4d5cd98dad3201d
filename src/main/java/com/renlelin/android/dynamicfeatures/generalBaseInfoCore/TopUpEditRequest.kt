/*
 * Holds an optional trace id, the target entry's unique id and its new title.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TopUpEditRequest(
    val userRequestTraceId: String?,
    val topUpInfoUniqueId: String,
    val title: String
)
