/*
 * Holds a paid vehicle-fine bill and renders its receipt. The public getReceiptContent resolves
 * the bill type from billId on every call and turns the amount into text. It then forwards those,
 * along with the stored plate, barcode and reference number, to a private overload. That overload
 * builds a card title and chooses a state text and message from the status. It then adds rows in a
 * fixed order and attaches BillPersistData, built from the bill id and type, to the result before
 * returning it.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import android.text.TextUtils
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.transaction.VehicleFineBillPaymentTransactionDetails.BillPersistData
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class VehicleFineBillPaymentTransactionDetails(
        private val amount: Long?,
        val vehiclePlate: String?,
        val vehicleBarCode: String?,
        val referenceNumber: String?,
        val billId: String?,
        val paymentId: String?,
        val billTypeNameEn: String?,
        val billTypeNameFa: String?) : TransactionDetails, Serializable {

    /**
     * Unlike the gift details, a null amount is returned unchanged.
     */
    override fun getAmount(): Long? {
        return amount
    }

    override fun getRefId(): String? {
        return referenceNumber
    }

    /**
     * The message parameter sits in the position where the other details classes take reason, and
     * it becomes the receipt message.
     */
    override fun getReceiptContent(status: Int, title: String?, bankDto: BankDto?,
                          cardNumber: String?, date: Long, trackingCode: String?,
                          fallBackAction: String?, fallBackActionLabel: String?,
                          message: String?, description: String?,
                          context: Context?): ReceiptContent {
        return getReceiptContent(status,
                title,
                bankDto,
                cardNumber,
                BillType.findByBillId(billId),
                date,
                billId,
                "" + amount,
                trackingCode,
                referenceNumber,
                vehicleBarCode,
                vehiclePlate,
                fallBackAction,
                fallBackActionLabel,
                message,
                description,
                context)
    }

    private fun getReceiptContent(status: Int, title: String?, bankDto: BankDto?,
                          cardNumber: String?, billType: BillType,
                          date: Long, billId: String?, amount: String, trackingCode: String?,
                          refId: String?, barcode: String?, vehicle: String?,
                          fallBackAction: String?, fallBackActionLabel: String?,
                          message: String?, description: String?,
                          context: Context?): ReceiptContent {
        // A card title is built only when both bankDto and cardNumber are present: it is the
        // bank's nameFa, a dash, then the card number masked with "-". Otherwise the title is
        // empty.
        val cardTitle: String
        if (bankDto != null && cardNumber != null) {
            cardTitle = "${bankDto.nameFa} — ${Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardNumber, "-")))}"
        } else {
            cardTitle = ""
        }
        var successState: String
        var messageReceipt: String? = null
        // Status 0 passes the bill type's name into the successful text, 1 selects the
        // unsuccessful text, and 2 or any other value selects the unknown text. Only the unknown
        // branches substitute a default message when message is null.
        if (status == 0) {
            successState = context?.resources?.getString(R.string.billresult_state_successful,
                    billType.getName(context)).toString()
            messageReceipt = message
        } else if (status == 1) {
            successState = context?.resources?.getString(R.string.billresult_state_unsuccessful).toString()
            messageReceipt = message
        } else if (status == 2) {
            successState = context?.resources?.getString(R.string.billresult_state_unknown).toString()
            messageReceipt = if (message == null) context?.resources?.getString(R.string.receipt_message_unknown) else message
        } else {
            successState = context?.resources?.getString(R.string.billresult_state_unknown).toString()
            messageReceipt = if (message == null) context?.resources?.getString(R.string.receipt_message_unknown) else message
        }
        val dateText = Utils.getJalaliFormattedDate(date, true, true)
        val rows = SerializedList<ReceiptRow>()
        val amountLable = context?.resources?.getString(R.string.billresult_amountlabel)
        // A null context makes the unit part the text "null", because a string template renders
        // null that way.
        val amountText = "${Utils.addThousandSeparator(amount)} ${context?.getString(R.string.moneyunit_rial)}"
        rows.add(ReceiptRow(amountLable, amountText, 0))
        // This condition is the same as the card-title condition, so the clickable card row and
        // the card title always appear together or not at all.
        if (bankDto != null && cardNumber != null) {
            val number = context?.resources?.getString(R.string.billresult_cardnumber)
            val text = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            val row = ReceiptRow(number, text, 0)
            row.setClickable(true)
            rows.add(row)
        }

        val vehiclePlateLabel = context?.resources?.getString(R.string.fine_bill_result_plate_num)
        rows.add(ReceiptRow(vehiclePlateLabel, vehicle, 0))

        val vehicleBarcodeLabel = context?.resources?.getString(R.string.fine_bill_result_barcode_num)
        rows.add(ReceiptRow(vehicleBarcodeLabel, barcode, 0))

        val trackingCodeLabel = context?.resources?.getString(R.string.billresult_trackingcodelabel)
        rows.add(ReceiptRow(trackingCodeLabel, trackingCode, 0))

        val billLabel = context?.resources?.getString(R.string.billresult_billlabel)
        // This is the only row that carries an icon, the bill type's drawable; every other row
        // passes 0.
        rows.add(ReceiptRow(billLabel, billType.getName(context), billType.iconDrawableRes))

        val billIdLabel = context?.resources?.getString(R.string.billresult_refidlabel)
        rows.add(ReceiptRow(billIdLabel, billId, 0))
        val dateLabel = context?.resources?.getString(R.string.billresult_datelabel)
        rows.add(ReceiptRow(dateLabel, dateText, 0))

        // The reference-number row is added only when refId is neither null nor empty, which makes
        // it the one trailing optional row.
        if (!TextUtils.isEmpty(refId)) {
            val realRefIdLabel = context?.resources?.getString(R.string.billresult_real_refidlabel)
            rows.add(ReceiptRow(realRefIdLabel, refId, 0))
        }

        val receipt = ReceiptContent(status, title, cardTitle, successState, messageReceipt,
                description, rows, fallBackAction, fallBackActionLabel, true, true)
        // persistData is set after construction, so the bill id and type travel with the returned
        // receipt.
        receipt.persistData = BillPersistData(billId, billType)
        return receipt
    }
}
