package com.renlelin.android.common.formatting

/** Texts for the receipts: a missing text is shown as empty. */
object StringFormatter {

    fun format(text: String?): String = text.orEmpty()
}
