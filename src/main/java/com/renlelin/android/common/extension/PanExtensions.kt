package com.renlelin.android.common.extension

/**
 * The card number with its middle six digits hidden (603799******7890), as receipts store it; a
 * number shorter than 12 digits is returned as given.
 */
fun maskPan(pan: String): String =
    if (pan.length >= 12) pan.substring(0, 6) + "******" + pan.substring(12) else pan
