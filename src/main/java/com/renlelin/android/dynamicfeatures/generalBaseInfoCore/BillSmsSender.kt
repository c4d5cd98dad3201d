/*
 * One sender entry with message, title and an optional regexInfo list.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class BillSmsSender(
        val sender: String?,
        val message: String?,
        val title: String?,
        val regexInfo: List<regexInfo>?
)
