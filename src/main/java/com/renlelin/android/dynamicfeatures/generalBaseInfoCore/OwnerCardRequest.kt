/*
 * Carries a trace id and hub key as an immutable request value.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class OwnerCardRequest(
    val userRequestTraceId: String,
    val hubKey: String
)
