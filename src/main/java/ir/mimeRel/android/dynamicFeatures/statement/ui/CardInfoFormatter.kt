package ir.mimeRel.android.dynamicFeatures.statement.ui

import com.lorredex.mbs.ayande.util.Utils

/**
 * A card as the statement pages show it: "bank — masked pan" (the pan masked and in Persian
 * digits, as the first statement step shows it); only the masked pan when there is no name.
 */
object CardInfoFormatter {

    fun format(pan: String, name: String?): String {
        val maskedPan = Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")))
        return if (name.isNullOrEmpty()) maskedPan else "$name — $maskedPan"
    }
}

fun formatBankName(pan: String, bankName: String?): String = CardInfoFormatter.format(pan, bankName)

fun formatPanWithBank(pan: String, bankName: String?): String = CardInfoFormatter.format(pan, bankName)
