package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * One pattern a bill sender's SMS is matched with: regexValue is the pattern, and the two indexes
 * name the groups that hold the bill id (shenase ghabz) and the payment id (shenase pardakht).
 */
@Suppress("ClassName")
data class regexInfo(
    val regexValue: String?,
    val shenaseGhabzIndex: Int?,
    val shenasePardakhtIndex: Int?
)
