/*
 * Supplies a placeholder transaction details object whose amount is always 0 and whose reference
 * id is always empty. Its receipt holds one row, which pairs the reference label with the tracking
 * code the caller passes in.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

class UnknownTransactionDetails : TransactionDetails, Serializable {
    override fun getAmount(): Long? {
        return 0
    }

    override fun getRefId(): String = ""

    override fun getReceiptContent(
        status: Int,
        title: String?,
        bankDto: BankDto?,
        cardNumber: String?,
        date: Long,
        trackingCode: String?,
        fallBackAction: String?,
        fallBackActionLabel: String?,
        reason: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        val rows = SerializedList<ReceiptRow>()
        // If context is null, the label is null, but the row is still added with the tracking
        // code.
        val refIdLabel = context?.resources?.getString(R.string.chargeresult_reflabel)
        rows.add(ReceiptRow(refIdLabel, trackingCode, 0))
        // The card number goes into the third slot and an empty success-state text into the
        // fourth, and both trailing flags are false, whereas the other details classes here pass
        // true.
        return ReceiptContent(
            status, title, cardNumber, "", reason, description,
            rows, fallBackAction, fallBackActionLabel, false, false
        )
    }
}
