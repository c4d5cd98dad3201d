/*
 * Wraps an attribute key; data-class equality makes equal strings one map key.
 */
package com.renlelin.android.common.util

data class WebEngageEventAttributeKey(
        val key: String
)
