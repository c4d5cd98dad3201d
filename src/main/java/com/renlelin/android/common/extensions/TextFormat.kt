@file:JvmName("TextFormat")

package com.renlelin.android.common.extensions

import com.lorredex.mbs.ayande.util.Utils

/** The amount with thousands separators, in Persian digits (see Utils.addThousandSeparator). */
fun formatAmount(amount: String): String = Utils.addThousandSeparator(amount)

@JvmName("formatAmountOf")
fun String.formatAmount(): String = Utils.addThousandSeparator(this)

/**
 * A time sent as epoch milliseconds (in text) as a Jalali date and time, yyyy/MM/dd - HH:mm; a
 * text that is no such number is returned as it is.
 */
fun formatDateTime(time: String): String =
    time.trim().toLongOrNull()?.let { Utils.getJalaliFormattedDate(it, true, true) } ?: time

@JvmName("formatDateTimeOf")
fun String.formatDateTime(): String = formatDateTime(this)

/** The text with Persian digits turned into Latin ones. */
fun normalizeText(text: String): String = Utils.convertPersianDigitsToStandard(text)

/** Only the digits (and a leading minus) of the text. */
fun String.cleanNumber(): String =
    filterIndexed { index, c -> c.isDigit() || (index == 0 && c == '-') }

/** A whole number with its digits grouped by threes ("1250000" -> "1,250,000"); other text as it is. */
val String.withSeparator: String
    get() {
        val sign = if (startsWith("-")) "-" else ""
        val digits = removePrefix("-")
        if (digits.isEmpty() || !digits.all { it.isDigit() }) return this
        return sign + digits.reversed().chunked(3).joinToString(",").reversed()
    }

/** The text with its digits in Persian (see Utils.toPersianNumber). */
val String.persianNumbers: String
    get() = Utils.toPersianNumber(this)

/** A number as the screens show it: with thousands separators, in Persian digits (as formatAmount). */
fun formatNumber(number: String): String = Utils.addThousandSeparator(number)
