/*
 * Turns a bill payment transaction into a receipt. The TransactionDetails override resolves the
 * bill type from the bill id and forwards to a private builder. The bill id and refId fill the
 * builder's two identifier rows. The builder picks a title and message by state code and lists
 * amount, card, bill type, phone, identifiers, date and tracking code as rows. It then attaches
 * the bill id and type to the ReceiptContent as persisted data.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class BillPaymentTransactionDetails(
    private val amount: Long?,
    val billTypeNameEn: String?,
    val billTypeNameFa: String?,
    private val refId: String?,
    val shenaseGhabz: String?,
    val shenasePardakht: String?,
    val billPhoneNo: String?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? = amount

    override fun getRefId(): String? = refId

    override fun getReceiptContent(
        state: Int,
        id: String?,
        bankDto: BankDto?,
        maskedPan: String?,
        date: Long,
        trackingCode: String?,
        shareUrl: String?,
        shareMessage: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        // The bill type is derived from shenaseGhabz, which is also shown as the bill id row.
        val billType = BillType.findByBillId(shenaseGhabz)
        // refId fills the paymentId slot, so it appears under the real-ref-id label, while
        // shenaseGhabz fills billId; the amount becomes text through toString().
        return getReceiptContent(
            state,
            id,
            bankDto,
            maskedPan,
            billType,
            date,
            shenaseGhabz,
            amount.toString(),
            billPhoneNo,
            trackingCode,
            refId,
            shareUrl,
            shareMessage,
            message,
            description,
            context
        )
    }

    private fun getReceiptContent(
        state: Int,
        id: String?,
        bankDto: BankDto?,
        maskedPan: String?,
        billType: BillType,
        date: Long,
        billId: String?,
        amount: String?,
        billPhoneNumber: String?,
        trackingCode: String?,
        paymentId: String?,
        shareUrl: String?,
        shareMessage: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        // Builds the same header as the bank receipt: the bank's Persian name, an em dash, then
        // the masked number grouped with '-', in Persian digits and wrapped right-to-left. It
        // stays empty if either the bank or the card is missing.
        var cardAccountInfo = ""
        if (bankDto != null && maskedPan != null) {
            val formattedMaskedPan = Utils.formatPanWithMask(maskedPan, "-")
            val ltrFormattedMaskedPan = Utils.toPersianNumber(formattedMaskedPan)
            val rtlLtrFormattedMaskedPan = Utils.embedRTL(ltrFormattedMaskedPan)
            cardAccountInfo =
                bankDto.nameFa + " \u2014 " + rtlLtrFormattedMaskedPan

        }

        val title: String
        val messageShow: String?

        // 0 = successful, 1 = unsuccessful, anything else = unknown
        when (state) {
            // Only the success title names the bill type, which is resolved through the context.
            0 -> {
                title = context?.resources?.getString(
                    R.string.billresult_state_successful,
                    billType.getName(context)
                ).toString()
                messageShow = message
            }
            1 -> {
                title = context?.resources?.getString(R.string.billresult_state_unsuccessful).toString()
                messageShow = message
            }
            else -> {
                // Codes other than 0 and 1 fall back to the generic unknown message when the
                // caller gave none.
                title = context?.resources?.getString(R.string.billresult_state_unknown).toString()
                messageShow = message?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }

        // The timestamp is turned into Jalali-calendar text by Utils for the date row.
        val formattedDate = Utils.getJalaliFormattedDate(date, true, true)

        val receiptRows = SerializedList<ReceiptDetailView.ReceiptRow>()
        // The amount text gets thousand separators, then a space and the rial unit string.
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_amountlabel),
                "${Utils.addThousandSeparator(amount)} ${context?.getString(
                    R.string.moneyunit_rial
                )}",
                0
            )
        )
        // The card row appears only when a masked number is present; it shows Latin digits wrapped
        // left-to-right and is clickable.
        if (maskedPan != null) {
            val cardNumberRow = ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_cardnumber),
                Utils.embedLTR(Utils.formatPanWithMask(maskedPan, "-")),
                0
            )
            cardNumberRow.isClickable = true
            receiptRows.add(cardNumberRow)
        }
        // This is the only row that passes an icon, the bill type's drawable; every other row
        // passes 0.
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_billlabel),
                billType.getName(context),
                billType.iconDrawableRes
            )
        )

        // Only mobile and landline bills get a phone row. Tel uses the phone-bill label, Mobile
        // uses the mobile-bill label, and the value shown is the billPhoneNo passed in.
        if (billType == BillType.Mobile || billType == BillType.Tel) {
            val BillLabel = if (billType == BillType.Tel) {
                R.string.billresult_phone_bill_abel
            } else {
                R.string.billresult_mobile_bill_label
            }
            receiptRows.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(BillLabel),
                    billPhoneNumber,
                    0
                )
            )
        }
        // The identifier, date, tracking code and payment id rows always follow, in this order,
        // even when their values are null.
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_refidlabel),
                billId,
                0
            )
        )
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_datelabel),
                formattedDate,
                0
            )
        )
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_trackingcodelabel),
                trackingCode,
                0
            )
        )
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.billresult_real_refidlabel),
                paymentId,
                0
            )
        )


        // The two trailing flags are passed as true, as in the bank credit receipt.
        val receiptContent = ReceiptContent(
            state,
            id,
            cardAccountInfo,
            title,
            messageShow,
            description,
            receiptRows,
            shareUrl,
            shareMessage,
            true,
            true
        )
        // The fully qualified name is needed because this class shares the simple name
        // BillPaymentTransactionDetails. The bill id and resolved type travel with the receipt as
        // persistData.
        receiptContent.persistData =
            com.lorredex.mbs.ayande.model.transaction.BillPaymentTransactionDetails.BillPersistData(billId, billType)
        return receiptContent
    }
}
