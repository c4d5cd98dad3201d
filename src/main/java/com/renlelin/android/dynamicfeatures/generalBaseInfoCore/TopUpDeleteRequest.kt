/*
 * Holds the ids needed to delete one top-up entry, with an optional trace id.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TopUpDeleteRequest(
    val userRequestTraceId: String?,
    val topUpInfoUniqueId: String
)
