/*
 * Builds the receipt for a one-way ticket purchase. The amount is the unit price times the ticket
 * count, and there is no stored ref id, so the receipt shows the refId argument. getReceiptContent
 * picks a state label, then adds rows for total, ticket type, count, unit price, voucher expiry,
 * card, payment date and ref id. Money values are thousand-separated and followed by the rial unit
 * from resources.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class OneWayTicketTransactionDetails(
        val ticketName: String?,
        val ticketPrice: Long?,
        val ticketCount: Int?,
        val voucherDetails: List<VoucherDetailDto>?
) : TransactionDetails, Serializable{

    /**
     * Always null; the ref-id row takes the refId passed to getReceiptContent instead.
     */
    override fun getRefId(): String? = null

    /**
     * Precondition: ticketCount must be non-null whenever ticketPrice is, or the !! throws
     * NullPointerException. For example 25000 * 3 gives 75000, and a null price gives 0.
     */
    override fun getAmount(): Long
        = if (ticketPrice != null) ticketPrice * ticketCount!! else 0

    override fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        dateMillis: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {

        // Holds the state title, passed as the fourth ReceiptContent argument.
        var newLabel: String? = ""
        val resources = context?.resources
        var msg: String? = null
        // Same state codes as the other receipts: 0 successful, 1 failed, anything else unknown;
        // only unknown supplies a default message when message is null.
        when (state) {
            // successful
            0 -> {
                newLabel = resources?.getString(R.string.one_way_ticket_Transaction_detail_successful).toString()
                msg = message
            }
            // failed
            1 -> {
                newLabel = resources?.getString(R.string.one_way_ticket_Transaction_detail_failed).toString()
                msg = message
            }
            else -> {
                newLabel = resources?.getString(R.string.one_way_ticket_Transaction_detail_unknown).toString()
                msg = message ?: resources?.getString(R.string.receipt_message_unknown)
            }
        }

        val rows = SerializedList<ReceiptRow>()
        /* amount */
        var amountTitle = resources?.getString(R.string.ticket_charge_detail_amount_label)
        // Total row uses getAmount, so the price-times-count rule and its null handling apply
        // here.
        rows.add(
                ReceiptRow(
                        amountTitle,
                        Utils.addThousandSeparator(getAmount().toString()) + " " + resources?.getString(
                                R.string.moneyunit_rial
                        ), 0
                )
        )
        /* type ticket */
        amountTitle = resources?.getString(R.string.one_way_ticket_Transaction_detail_type_label)
        rows.add(ReceiptRow(amountTitle, ticketName, 0))
        /* count ticket */

        if (voucherDetails != null)
            // The count row appears only when voucherDetails is present, even if that list is
            // empty.
            rows.add(
                    ReceiptRow(
                            resources?.getString(R.string.one_way_ticket_Transaction_detail_count_label),
                            ticketCount.toString(),
                            0
                    ))
        /* price ticket */
        amountTitle = resources?.getString(R.string.one_way_ticket_Transaction_detail_price_label)
        // Unit price row, formatted like the total but from ticketPrice alone.
        rows.add(ReceiptRow(amountTitle,
                Utils.addThousandSeparator(ticketPrice.toString()) + " " + resources?.getString(R.string.moneyunit_rial), 0))
        /* expire date or time */

        if (ticketCount != 0 && voucherDetails != null)
            // Expiry needs a non-zero count and a non-empty voucher list, and shows only the first
            // voucher's expireDate.
            if (voucherDetails.isNotEmpty())
                rows.add(
                        ReceiptRow(
                                resources?.getString(R.string.one_way_ticket_Transaction_detail_expire_data_time_label)
                                , Utils.getJalaliFormattedDate(voucherDetails[0].expireDate, true, true), 0
                        )
                )
        /* card number */

        if (cardNumber != null) {
            // Only the card number is required here, not the bank, and no bank subtitle is built.
            val row = ReceiptRow(
                    resources?.getString(R.string.one_way_ticket_Transaction_detail_card_label)
                    , Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")), 0
            )
            // Unlike the insurance receipt, the card row is clickable.
            row.isClickable = true
            rows.add(row)
        }

        /* payment date or time */


        rows.add(
                ReceiptRow(
                        resources?.getString(R.string.one_way_ticket_Transaction_detail_data_time_label),
                        Utils.getJalaliFormattedDate(dateMillis, true, true), 0
                )
        )

        // Fills the ref id from the argument because getRefId always returns null.
        rows.add(ReceiptRow(context?.resources?.getString(R.string.ticket_charge_detail_ref_id_label), refId, 0))

        // Subtitle is always empty for ticket receipts.
        return ReceiptContent(state, title, "", newLabel, msg, label, rows, shareText, smsText, true, true)
    }
}
