/*
 * Lets the user paste or type a message and pulls one bill out of it to inquire about. Taps on the
 * paste and detect buttons drive the flow. The text is length-checked and split into numbers by
 * Utils.getNumbers. Those numbers are narrowed to valid bill codes, and findPendingBill pairs a
 * code with a payment code. A found bill dismisses this sheet and pushes a BillInquiryDestination
 * with its bill and payment codes, while every failure writes into the shared errorMessage view.
 * All view access goes through requireView, so these methods must only run while the view exists.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.bill.BillType
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill
import com.lorredex.mbs.ayande.presentation.view.BaseView
import com.lorredex.mbs.ayande.clipboard.ClipboardReader
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.util.BillUtil
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.ViewUtils
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class DetectBillFromTextBSDF : BaseBottomSheet<BillViewModel>(), BaseView {

    override fun layoutId(): Int = com.lorredex.mbs.ayande.bill.R.layout.bsdf_bill_info_detection_module

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detect button reads the editMessage field at tap time, so whatever was pasted or
        // typed after creation is what gets scanned.
        view.findViewById<FontTextView>(BillViewIds.pasteButton).setOnClickListener { pasteFromClipboard() }
        view.findViewById<FontTextView>(BillViewIds.detectButton).setOnClickListener {
            detectFromText(
                view.findViewById<FontTextView>(BillViewIds.editMessage).text.toString()
            )
        }
    }

    private fun pasteFromClipboard() {
        // An empty or null clipboard text opens a modal dialog instead of the inline error.
        // Otherwise the error is cleared and the keyboard hidden, and then the field is emptied
        // and filled with the clipboard text.
        val clip = ClipboardReader().readText(requireContext())
        if (TextUtils.isEmpty(clip)) {
            showEmptyClipboardDialog(
                requireContext().resources.getString(R.string.bill_info_detection_empty_clip_board_title),
                requireContext().resources.getString(R.string.bill_info_detection_empty_clip_board_message)
            )
        } else {
            clearError()
            hideKeyboard()
            setInputText("")
            setInputText(clip)
        }
    }

    // Only texts between 20 and 750 characters are scanned for bills
    private fun detectFromText(text: String?) {
        // Bounds are inclusive: 19 characters gives the empty-input error, 20 and 750 are scanned,
        // and 751 gives the size error. The null check runs first, so the !! only ever sees a
        // non-empty string.
        if (TextUtils.isEmpty(text) || text!!.length < 20) {
            showEmptyInputError(context?.resources?.getString(R.string.bill_info_detection_is_empty_error))
        } else if (text.length <= 750) {
            detectBills(text)
        } else {
            showSizeExceededError(context?.resources?.getString(R.string.bill_info_detection_exceed_size_error))
        }
    }

    private fun detectBills(text: String) {
        // With fewer than two numbers found, the fixed error text is shown without checking any
        // bill validity, so a message holding a single valid bill code and nothing else is
        // rejected here.
        val numbers = Utils.getNumbers(text)
        if (numbers.size < 2) {
            showError("متاسفانه قبضی یافت نشد!")
            return
        }

        // Only numbers that pass BillUtil.isBillValid can become the bill code, but the full
        // number list is still passed on so that any found number can serve as the payment code.
        val billCodeList = filterValidBillCodes(numbers)
        if (billCodeList.isNotEmpty()) {
            val pendingBill: PendingBill? = findPendingBill(billCodeList, numbers)
            if (pendingBill == null) {
                showError("متاسفانه قبضی یافت نشد!")
            } else {
                // The error is cleared before this sheet is dismissed, and the inquiry sheet is
                // pushed last. The payment code passed on is null when the bill matched only by
                // its category.
                clearError()
                dismiss()
                addToBottomSheetStack(BillInquiryDestination.Factory.create(pendingBill.billCode, pendingBill.paymentCode))
            }
        } else {
            showError("متاسفانه قبضی یافت نشد!")
        }
    }

    /**
     * Walks the valid bill codes in order and keeps the last match. A code whose resolved type is
     * in the mobile, phone, water/electricity or gas category becomes the bill with a null payment
     * code. Then any other found number that is not a mobile number and that
     * BillUtil.isPaymentValid accepts against the code makes the pair (code, number). A later
     * category match resets the payment to null, and a later valid pair overrides both. Returns
     * null when no code matched in either way.
     */
    private fun findPendingBill(
        filteredNumbers: ArrayList<String>,
        allFoundNumbers: ArrayList<String>
    ): PendingBill? {
        var billItem: String? = null
        var paymentItem: String? = null
        for (item in filteredNumbers) {
            // The type is resolved against the whole current message, so the gas keyword check in
            // resolveBillType applies to every candidate code.
            val billType = FinalBillType.getFinalBillType(
                resolveBillType(item, requireView().findViewById<TextView>(BillViewIds.editMessage).text.toString())
            )
            if (FinalBillType.isMobileCategory(billType) || FinalBillType.isPhoneCategory(
                    billType
                ) || FinalBillType.isWaterElectricityCategory(
                    billType
                ) || FinalBillType.isGasCategory(billType)
            ) {
                billItem = item
                paymentItem = null
            }
            for (i in allFoundNumbers) {
                // Strings are compared by value, so a candidate never pairs with itself or with a
                // repeated copy of the same digits.
                if (item != i) {
                    if (!Utils.validateMobileNumber(i) && BillUtil.isPaymentValid(item, i)) {
                        billItem = item
                        paymentItem = i
                    }
                }
            }
        }
        return if (billItem != null) PendingBill(billItem, paymentItem) else null
    }

    /**
     * Maps a bill id to a type name. Water, electricity, mobile, phone and gas come from the bill
     * id, and Unknown returns "UNKNOWN" at once. Only an unrecognised id or another type falls
     * through to the gas keyword check on the whole input message.
     */
    private fun resolveBillType(billId: String, message: String): String {
        val billType = BillType.findByBillId(billId)
        if (billType != null) {
            when (billType) {
                BillType.Ab -> return "WATER"
                BillType.Bargh -> return "ELECTRICITY"
                BillType.Mobile -> return "MOBILE"
                BillType.Tel -> return "TELEPHONE"
                BillType.Gaz -> return "GAS"
                BillType.Unknown -> return "UNKNOWN"
                else -> {
                }
            }
        }
        // For example, an id that findByBillId cannot resolve, inside a message containing the
        // keyword, becomes "GAS" and so counts as the gas category in findPendingBill.
        return if (message.contains("گاز")) "GAS" else "UNKNOWN"
    }

    private fun filterValidBillCodes(detectedBills: ArrayList<String>): ArrayList<String> {
        // Input order and duplicates are kept, and the capacity matches the input size because at
        // most every number survives.
        val billCodeList = ArrayList<String>(detectedBills.size)
        for (bill in detectedBills) {
            if (BillUtil.isBillValid(bill)) {
                billCodeList.add(bill)
            }
        }
        return billCodeList
    }

    /**
     * showError, showEmptyInputError and showSizeExceededError each make the errorMessage view
     * visible and set its text; a null message leaves the text empty.
     */
    override fun showError(msg: String?) {
        requireView().findViewById<TextView>(BillViewIds.errorMessage).visibility = View.VISIBLE
        requireView().findViewById<TextView>(BillViewIds.errorMessage).text = msg
    }

    override fun clearError() {
        requireView().findViewById<TextView>(BillViewIds.errorMessage).visibility = View.VISIBLE
        requireView().findViewById<TextView>(BillViewIds.errorMessage).text = ""
    }

    override fun showEmptyInputError(error: String?) {
        requireView().findViewById<TextView>(BillViewIds.errorMessage).visibility = View.VISIBLE
        requireView().findViewById<TextView>(BillViewIds.errorMessage).text = error
    }

    override fun hideKeyboard() {
        ViewUtils.hideKeyboard(this)
    }

    override fun setInputText(text: String?) {
        requireView().findViewById<TextView>(BillViewIds.editMessage).text = text
    }

    override fun showEmptyClipboardDialog(title: String?, body: String?) {
        // A new dialog is built and shown on each call, with the title and body that
        // pasteFromClipboard passes in.
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
            .withDialogType(DialogType.ERROR)
            .withTitleText(title)
            .withBodyText(body)
            .withButtonText(R.string.bill_info_detection_empty_clip_board_button)
            .build().show()
    }

    override fun showSizeExceededError(error: String?) {
        requireView().findViewById<TextView>(BillViewIds.errorMessage).visibility = View.VISIBLE
        requireView().findViewById<TextView>(BillViewIds.errorMessage).text = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
