/*
 * Holds the QR code text and a user trace id for a scan request.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class QrCodeScanRequest(
    val qrCode: String,
    val userRequestTraceId: String
)
