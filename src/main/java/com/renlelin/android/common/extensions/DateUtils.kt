package com.renlelin.android.common.extensions

import com.lorredex.mbs.ayande.util.Utils

/** Date text helpers of the feature screens, handing on to the app's Utils. */
object DateUtils {

    /** A six-digit date (yyMMdd) as yy/MM/dd in Persian digits, kept left to right. */
    @JvmStatic
    fun formatDate(date: String): String = Utils.formatDate(date, true)
}
