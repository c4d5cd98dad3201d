package com.renlelin.android.common.extensions

import com.lorredex.mbs.ayande.util.Utils

/** Amounts and numbers as the feature screens show them, in Persian digits. */
object NumberFormatter {

    /** With thousands separators (see Utils.addThousandSeparator). */
    fun format(amount: String): String = Utils.addThousandSeparator(amount)

    /** The digits of the text in Persian. */
    fun formatDigits(text: String): String = Utils.toPersianNumber(text)
}
