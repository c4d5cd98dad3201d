package com.renlelin.android.common.extensions

import com.lorredex.mbs.ayande.util.Utils

/** The text with its Latin digits written as Persian digits. */
fun String.convertEnglishNumbersToPersian(): String = Utils.toPersianNumber(this)

/** An amount with thousands separators, in Persian digits. */
fun String.priceFormatting(): String = Utils.addThousandSeparator(this)
