/*
 * Shows the outcome of a batch bill payment. It clears the view model's ready-to-pay bills and
 * keeps a loading dialog up until the first billStatus emission. That emission then fills the
 * summary counts and the status list. Tapping a row builds a local Transaction and opens
 * ReceiptBSDF for it. An enableRetry emission reveals the retry button, which pushes the retry
 * destination, and dismiss pops back to bill_tiles_fragment.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.BillPaymentTransactionDetails
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setSafeOnClickListener
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class BillBatchStatusBSDF : BaseBottomSheet<BillViewModel>(), ReceiptBSDF.OnReceiptDismissListener {
    private var loadingDialog: LoadingDialog? = null

    override fun layoutId(): Int {
        return R.layout.bsdf_batch_bills_payment_status_module
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val billListAdapter = BillBatchStatusList()

        // billsRecycler and billList look up the same bills_list view, so the adapter and the
        // layout manager end up on one RecyclerView.
        val billsRecycler = requireView().findViewById<RecyclerView>(R.id.bills_list)
        billsRecycler.adapter = billListAdapter
        val billList = requireView().findViewById<RecyclerView>(R.id.bills_list)
        billList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The receipt is built locally from the tapped row and carries the row's status. A row
        // without billPaymentDetails gets a receipt with default, empty details.
        billListAdapter.onClick = {
            var billPaymentTransactionDetails: BillPaymentTransactionDetails

            val transaction = Transaction()
            transaction.transactionStatus = it.transactionStatus
            var transactionDetails: BillPaymentTransactionDetails = BillPaymentTransactionDetails()
            val billPaymentDetailsSelectedBill = it.billPaymentDetails
            billPaymentTransactionDetails = transactionDetails
            if (billPaymentDetailsSelectedBill != null) {
                // Only these fields are copied from the row's payment details. The date comes from
                // the row itself and is set only when those details exist.
                billPaymentTransactionDetails.shenaseGhabz =
                    billPaymentDetailsSelectedBill.shenaseGhabz
                billPaymentTransactionDetails.shenasePardakht =
                    billPaymentDetailsSelectedBill.shenasePardakht
                billPaymentTransactionDetails.traceId = billPaymentDetailsSelectedBill.traceId
                billPaymentTransactionDetails.amount = billPaymentDetailsSelectedBill.amount
                billPaymentTransactionDetails.dateAndTime = it.transactionDate
                billPaymentTransactionDetails.userRequestId =
                    billPaymentDetailsSelectedBill.userRequestId
            }
            transaction.billPaymentDetails = billPaymentTransactionDetails
            transaction.transactionTypeNameFa = "پرداخت قبض"
            transaction.setTransactionTypeNameEn("Pay Bill")

            val receiptBSDF = ReceiptBSDF.instantiate(
                transaction.getReceiptContent(context),
                transaction.getOccasionalReceipts(), transaction
            )
            receiptBSDF.setOnReceiptDismissListener(this)
            receiptBSDF.show(childFragmentManager, null)
        }

        // The loading dialog stays up until the first billStatus emission or until the view is destroyed.
        val loadingDialog = LoadingDialog(requireContext()).apply {
            // The dialog is shown before the observer is registered. A value billStatus already
            // holds is delivered once the view lifecycle starts, and it dismisses the dialog at
            // that point.
            show()
        }
        this.loadingDialog = loadingDialog

        // The ready-to-pay bills are cleared as soon as this sheet's view is created, before any
        // status arrives.
        viewModel.clearReadyToPayBills()

        // The total is the list size. The successful count takes rows whose status is exactly
        // "Success", and the failed count takes every other row, null rows included. The two
        // therefore add up to the total: for example, 5 rows with 3 "Success" give 3 and 2.
        viewModel.billStatus.observe(viewLifecycleOwner, {

            loadingDialog.dismiss()

            requireView().findViewById<TextView>(R.id.total_number_of_bills).text =
                viewModel.billStatus.value?.size.toString() + " قبض"
            requireView().findViewById<TextView>(R.id.total_number_of_successful).text =
                countSuccessful().toString() + " قبض "
            requireView().findViewById<TextView>(R.id.total_number_of_failed).text =
                countFailed().toString() + " قبض "

            billListAdapter.swapData(it)
        })

        viewModel.enableRetry.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.button_retry).visibility = View.VISIBLE
        })

        requireView().findViewById<FontTextView>(R.id.button_dismiss).setSafeOnClickListener {
            // popBackStack with inclusive false leaves bill_tiles_fragment on top and removes
            // every destination above it.
            findNavController().popBackStack(R.id.bill_tiles_fragment, false)
        }

        requireView().findViewById<FontTextView>(R.id.button_retry).setSafeOnClickListener {
            addToBottomSheetStack(BatchBillsDirections.actionRetry())
        }

    }

    /**
     * Dismissing here stops the dialog from outliving the view if the view is destroyed before any
     * status arrives. The field is then cleared so the dialog isn't held.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onReceiptDismiss(isSuccessful: Boolean) {
    }

    /**
     * The !! means this must only run after billStatus holds a value, as it does inside the
     * billStatus observer.
     */
    private fun countFailed(): Int {
        var failedCount = 0
        for (item in viewModel.billStatus.value!!) {
            if (item?.transactionStatus != "Success") {
                failedCount++
            }
        }
        return failedCount
    }

    private fun countSuccessful(): Int {
        var successfulCount = 0
        for (item in viewModel.billStatus.value!!) {
            // The match is case-sensitive on the exact string "Success".
            if (item?.transactionStatus == "Success") {
                successfulCount++
            }
        }
        return successfulCount
    }

}
