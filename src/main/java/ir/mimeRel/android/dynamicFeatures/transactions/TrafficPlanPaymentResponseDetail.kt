/*
 * Builds a receipt for a traffic-plate bill payment from this stored payment result. The private
 * amount and refId fields are exposed through the TransactionDetails getters. getReceiptContent
 * adds rows in a fixed sequence: amount, an optional card, plate, bill count and date. It then
 * adds status-specific text and rows chosen by type, closes with a reference row, and wraps
 * everything in a ReceiptContent. Only the unknown-status branch turns on the receipt's details
 * flag. The method needs a non-null context and bills list once it reaches the bill-count row.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class TrafficPlanPaymentResponseDetail(private val amount: Long?,
                                            val bills: List<TrafficPlateInquiry>?,
                                            val failedCount: Int?,
                                            val failedMessage: String?,
                                            val plate: String?,
                                            private val refId: String?,
                                            val successCount: Int?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? {
        return amount
    }

    override fun getRefId(): String? {
        return refId
    }

    override fun getReceiptContent(type: Int,
                                   title: String?,
                                   destBank: BankDto?,
                                   destCard: String?,
                                   timestamp: Long,
                                   refId: String?,
                                   mobileNumber: String?,
                                   link: String?,
                                   name: String?,
                                   messageSMS: String?,
                                   context: Context?): ReceiptContent? {
        // Stays empty unless both bank and card are given; otherwise it is the bank's Persian
        // name, a dash, then the masked card number in Persian digits wrapped for right-to-left
        // display.
        val dest = if (destBank == null || destCard == null)
            ""
        else destBank.nameFa + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(destCard, "-")))
        // The field is read as this.amount because the local val shadows it; the field's digits
        // get thousand separators from Utils and the rial unit string is appended.
        val amount = Utils.addThousandSeparator(this.amount.toString()) + " " + (context?.resources?.getString(R.string.moneyunit_rial).toString())
        val date = Utils.getJalaliFormattedDate(timestamp, true, true)
        // Rows are collected in the order they are added below.
        val details = SerializedList<ReceiptDetailView.ReceiptRow>()
        details.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.chargeresult_amountlabel).toString(), amount, 0))
        // Uses the same both-present condition as dest, so the card row and the dest text appear
        // together; this row is marked clickable and embedded left-to-right.
        if (destBank != null && destCard != null) {
            val row = ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.internet_bsdf_cardnumber).toString(), Utils.embedLTR(Utils.formatPanWithMask(destCard, "-")), 0)
            row.setClickable(true)
            details.add(row)
        }

        details.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_item_plate_num).toString(),
                plate, 0))

        // From here context is dereferenced with !!, so a null context throws; after this it is
        // smart-cast, which is why later lines drop ?. on context. A null bills list also throws
        // here.
        details.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_number_label).toString(),
                String.format(context!!.getString(R.string.payment_status_for_traffic_plan_inquiries_number_amount),
                        bills!!.size), 0))

        details.add(ReceiptDetailView.ReceiptRow(context.resources?.getString(R.string.chargeresult_datelabel).toString(), date, 0))

        val details2: String
        // Stays false for every type except 2.
        var canShowDetails = false
        var failedDescription: String? = null
        // 0: successful, 1: failed, 2: unknown, otherwise finally failed
        when (type) {
            // A successful payment gets an empty description rather than null.
            0 -> {
                details2 = context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_successful_payment).toString()
                failedDescription = ""
            }
            // A failed payment shows the caller-supplied name as its description.
            1 -> {
                details2 = context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_failed_payment).toString()
                failedDescription = name
            }

            // An unknown result adds two count rows and is the only case that enables the details
            // flag.
            2 -> {
                details2 = context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_unknown_payment).toString()
                canShowDetails = true

                details.add(ReceiptDetailView.ReceiptRow(
                        context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_successful_num).toString(),
                        String.format(context.getString(R.string.payment_status_for_traffic_plan_inquiries_number_amount),
                                successCount), 0))
                // The failedCount field is shown under the unknown-count label.
                details.add(ReceiptDetailView.ReceiptRow(
                        context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_unknown_num).toString(),
                        String.format(context.getString(R.string.payment_status_for_traffic_plan_inquiries_number_amount),
                                failedCount), 0))
                failedDescription = name
            }

            else -> {
                // Any other type requires failedMessage; a null value throws. A null name falls
                // back to the unknown-payment string.
                details2 = failedMessage!!
                failedDescription = name ?: (context.resources?.getString(R.string.payment_status_for_traffic_plan_inquiries_unknown_payment).toString())
            }
        }

        // This refId is the method parameter, which shadows the field, so the field's value is not
        // used here.
        details.add(ReceiptDetailView.ReceiptRow(context.resources?.getString(R.string.chargeresult_reflabel).toString(), refId, 0))

        val receiptContent = ReceiptContent(type, title, dest, details2, failedDescription, messageSMS, details, mobileNumber, link, true, true)
        // The details flag is set after construction, from canShowDetails.
        receiptContent.setHasDetails(canShowDetails)
        return receiptContent
    }
}
