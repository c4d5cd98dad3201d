@file:JvmName("AmountAndDateFormat")

package com.renlelin.android.common.util

import com.lorredex.mbs.ayande.util.Utils

/** The amount with thousands separators, in Persian digits (see Utils.addThousandSeparator). */
fun formatAmount(amount: String): String = Utils.addThousandSeparator(amount)

@JvmName("formatAmountOf")
fun String.formatAmount(): String = Utils.addThousandSeparator(this)

/**
 * A time sent as epoch milliseconds (in text) as a Jalali date, yyyy/MM/dd; "" when there is no
 * such number.
 */
fun String?.formatDate(): String =
    this?.trim()?.toLongOrNull()?.let { Utils.getJalaliFormattedDate(it, false, false) } ?: ""

/** A formatted date for display: Persian digits, kept left to right. */
fun String.toDisplayDate(): String = Utils.embedLTR(Utils.toPersianNumber(this))

/** A formatted date for display in Persian digits, in the text's own direction. */
fun String.toAlternateDisplayDate(): String = Utils.toPersianNumber(this)
