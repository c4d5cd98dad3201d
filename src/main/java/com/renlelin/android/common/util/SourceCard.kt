/*
 * Card id with optional, mutable PIN, CVV2 and expiry fields.
 */
package com.renlelin.android.common.util

data class SourceCard(
    val cardId: String?, var pin: String? = null, var cvv2: String? = null,
    var expirationDate: String? = null
)
