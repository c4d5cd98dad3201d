package com.renlelin.android.common.helper

import com.lorredex.mbs.ayande.util.Utils

/** Digit conversion under the name some screens call it by; hands on to Utils. */
object DigitConverter {
    @JvmStatic fun toEnglish(text: String): String = Utils.toEnglishNumber(text)
    @JvmStatic fun toPersian(text: String): String = Utils.toPersianNumber(text)
}
