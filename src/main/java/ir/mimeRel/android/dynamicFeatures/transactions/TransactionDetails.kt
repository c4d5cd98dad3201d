package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto

/**
 * The type-specific part of a transaction: its amount, its reference id and the receipt it shows.
 */
interface TransactionDetails {

    fun getAmount(): Long?

    /** The bank's reference id; null for details that carry none. */
    fun getRefId(): String? = null

    fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        pan: String?,
        date: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent?
}
