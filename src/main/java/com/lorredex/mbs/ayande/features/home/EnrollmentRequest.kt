/*
 * Asks to enroll a source card, passing a callback URL pattern and trace id.
 */
package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.util.SourceCard

data class EnrollmentRequest(
    val callBackUrlPattern: String,
    val sourceCard: SourceCard,
    val userRequestTraceId: String
)
