/*
 * Groups an optional notification type with its regexInfo and BillSmsSender values.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class RegexNotif(
    val type: String?,
    val regexInfo: regexInfo,
    val billSmsSender: BillSmsSender
)
