/*
 * Immutable, non-null counterpart of SourceCard with no expiration date.
 */
package com.renlelin.android.common.util

data class SourceCardForServices(
    val cardId: String,
    val pin: String,
    val cvv2: String
)
