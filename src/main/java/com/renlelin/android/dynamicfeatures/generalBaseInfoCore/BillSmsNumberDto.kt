/*
 * Holds an id, a type string and an optional list of SMS senders.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class BillSmsNumberDto(
        val id: Long?,
        val type: String?,
        val data: List<BillSmsSender>?
)
