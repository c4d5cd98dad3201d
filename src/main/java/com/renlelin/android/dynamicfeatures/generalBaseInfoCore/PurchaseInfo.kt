/*
 * Pairs a purchase medium with a value, both as non-null strings.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class PurchaseInfo(
    val purchaseMedium: String,
    val value: String
)
