package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * The user's own label on a transaction, stored in the LabelTransaction table (id = the
 * transaction's id as text).
 */
data class LabelTransaction(
    val id: String,
    val label: String?
)
