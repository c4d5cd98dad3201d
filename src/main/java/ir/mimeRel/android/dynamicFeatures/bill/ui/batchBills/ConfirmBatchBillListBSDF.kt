/*
 * Shows the bills chosen for batch payment, totals them and drives their payment through the
 * shared BillViewModel's LiveData streams. onViewCreated wires every observer: the confirmed bill
 * list fills the adapter and totals, and the total is pushed back to the view model and captured
 * in a local holder that the continue button and the CVV2 authentication sheet read. Once
 * authentication is submitted, onSubmitAuthInfo asks the view model to pay each bill by wallet.
 * Success events collect transactions, and a failure reports to the authentication sheet and
 * closes this one.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import ir.mimeRel.android.dynamicFeatures.bill.purchaseFailedWallet
import ir.mimeRel.android.dynamicFeatures.bill.purchaseSuccessBatch
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.fetchErrorMessageOrDefault
import com.renlelin.android.common.extensions.setSafeOnClickListener
import com.renlelin.android.common.extensions.toast
import com.renlelin.android.common.util.IdentifierUtils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices
import ir.mimeRel.android.dynamicFeatures.bill.BatchBillPaymentByWalletRequestDto
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.PaymentWithWalletRequest
import kotlin.jvm.internal.Ref

class ConfirmBatchBillListBSDF : BaseBottomSheet<BillViewModel>(),
    ReceiptBSDF.OnReceiptDismissListener, AuthenticationBSDF.AuthenticationHost {

    /**
     * Set by onSubmitAuthInfo and used by the success and failure observers to report back to the
     * authentication sheet; while null those calls do nothing.
     */
    private var authCallback: AuthenticationBSDF.AuthenticationCallback? = null
    /**
     * Assigned only by the CVV2 observer, so that observer must fire before
     * payBatchBillsByCardResult, which dismisses this sheet.
     */
    private lateinit var authenticationBSDF: AuthenticationBSDF
    /**
     * Filled by purchaseSuccessBatch and compared against the confirmed bill count to decide when
     * statuses are updated.
     */
    private val paidTransactions = mutableListOf<Transaction>()

    override fun layoutId(): Int {
        return R.layout.bsdf_confirm_batch_bills
    }

    override fun onFinish() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null amount counts as 0, so bills of 12000 and null give a total of 12000 across 2 bills.
     * The total is sent to the view model as a string, which comes back through
     * batchPaymentTotalCostResult. Any exception is caught, so later labels keep their old text.
     */
    private fun updateTotals(list: List<Bill>) {
        val billsTotalCount = list.size
        try {
            var billsTotalCost = 0L
            for (status in list) {
                billsTotalCost += status.amount?.toLong() ?: 0L
            }
            viewModel.setBatchPaymentTotalCost(billsTotalCost.toString())
            requireView().findViewById<FontTextView>(
                BillViewIds.total_amount
            ).text =
                String.format(
                    "%s %s",
                    Utils.addThousandSeparator(billsTotalCost.toString()),
                    this@ConfirmBatchBillListBSDF.context?.getString(R.string.moneyunit_rial)
                )
            requireView().findViewById<FontTextView>(
                BillViewIds.total_number
            ).text =
                String.format(
                    "%s %s",
                    billsTotalCount.toString(),
                    this@ConfirmBatchBillListBSDF.context?.getString(R.string.bill)
                )
        } catch (e: Exception) {
        }
    }

    /**
     * Lays the bills out vertically; setHasFixedSize tells RecyclerView that item changes do not
     * resize the list itself.
     */
    private fun setupRecyclerView(adapter: BatchBillsAdapter) {
        val billsRecyclerView: RecyclerView = requireView().findViewById(
            BillViewIds.batch_bills_list
        )
        billsRecyclerView.layoutManager = LinearLayoutManager(billsRecyclerView.context,
            LinearLayoutManager.VERTICAL, false)
        billsRecyclerView.adapter = adapter
        billsRecyclerView.setHasFixedSize(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val batchBillsAdapter = BatchBillsAdapter()
        // Each emission replaces the adapter data and recomputes both totals from the same list.
        viewModel.confirmToPayBillsResult.observe(viewLifecycleOwner, Observer {
            batchBillsAdapter.swapData(it)
            updateTotals(it)
        })
        viewModel.showNewUserCardBSDFResult.observe(viewLifecycleOwner, Observer {
            NewUserCardBSDF.newInstance().show(childFragmentManager, null)
        })
        setupRecyclerView(batchBillsAdapter)
        // This mutable holder lets the observer and click closures share the latest total. It
        // starts as "", so pressing continue before any total arrives makes toLong throw, and the
        // catch shows a toast.
        val batchPaymentTotalCostResult = Ref.ObjectRef<String?>()
        batchPaymentTotalCostResult.element = ""
        viewModel.batchPaymentTotalCostResult.observe(viewLifecycleOwner, Observer<String> {
            batchPaymentTotalCostResult.element = it
        })

        // The emitted value fills both of the last two AuthenticationInfo slots. The sheet
        // receives the current total, or "" if it is null.
        viewModel.batchPaymentNeedCvv2Result.observe(viewLifecycleOwner, Observer {
            val authenticationInfo = AuthenticationBSDF.AuthenticationInfo(
                resources.getString(R.string.authenticationBsdfTitle),
                BankServices.SERVICE_BILL_PAYMENT.key, false, it, it)
            authenticationBSDF = AuthenticationBSDF.instantiate(authenticationInfo, batchPaymentTotalCostResult.element ?: "")
            authenticationBSDF.show(childFragmentManager, null)
        })
        viewModel.payBatchBillsByCardResult.observe(viewLifecycleOwner, Observer {
            authCallback?.onSuccess(resources.getString(R.string.payBatchBillsSuccessfullyDone), true)
            authenticationBSDF.dismiss()
            addToBottomSheetStack(R.id.batch_status)
        })
        // Every success is reported to the authentication sheet and recorded. With 3 confirmed
        // bills, only the third success reaches updateBillStatus.
        viewModel.purchaseSuccessBatch.observe(viewLifecycleOwner, Observer {
            authCallback?.onSuccess(resources.getString(R.string.payBatchBillsSuccessfullyDone), true)
            paidTransactions.add(it)
            val paidTransactionCount = paidTransactions.size
            val confirmToPayBillsResult = viewModel.confirmToPayBillsResult.value
            // Bill statuses are updated once every bill of the batch has a transaction
            if (confirmToPayBillsResult != null && paidTransactionCount == confirmToPayBillsResult.size) {
                viewModel.updateBillStatus(paidTransactions)
            }
        })
        // Passes the error text to the authentication sheet, then closes this sheet.
        viewModel.purchaseFailedWallet.observe(viewLifecycleOwner, Observer {
            authCallback?.onFailure(it.fetchErrorMessageOrDefault(requireContext()))
            dismiss()
        })
        // Navigates to the batch result only on true; false or null is ignored.
        viewModel.batchPaymentDone.observe(viewLifecycleOwner, Observer {
            if (it == true) addToBottomSheetStack(ConfirmBatchBillListBSDFDirections.actionToBatchPaymentResult())
        })
        requireView().findViewById<FontTextView>(BillViewIds.button_continue).run {
            setSafeOnClickListener {
                try {
                    // A null total (!!) or a non-numeric total both throw here and end in the
                    // invalid-bill toast.
                    viewModel.startPaymentOperation(batchPaymentTotalCostResult.element!!.toLong())
                } catch (e: Exception) {
                    requireActivity().toast("قبض نامعتبر")
                }
            }
        }
        requireView().findViewById<FontTextView>(BillViewIds.button_dismiss).run {
            setSafeOnClickListener {
                // Closes the sheet without starting a payment.
                dismiss()
            }
        }
    }

    override fun onReceiptDismiss(changeInBalance: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Builds one request per confirmed bill, each with its own trace id; a bill without billId
     * makes !! throw. The list is wrapped in a DTO carrying a further trace id. If no confirmed
     * list exists, the DTO is null and no payment is made.
     */
    override fun onSubmitAuthInfo(request: AuthenticationBSDF.AuthenticationRequest, callback: AuthenticationBSDF.AuthenticationCallback) {
        this.authCallback = callback
        val payBillsWithCard =
            viewModel.confirmToPayBillsResult.value?.map {
                PaymentWithWalletRequest(
                        userRequestTraceId = IdentifierUtils.getVolleyIdentifier(requireContext()).toString(),
                        amount = it.amount?.toLong(),
                        telNo = it.number,
                        paymentId = it.paymentId,
                        billId=it.billId!!,
                        billType = it.billType.toString())
            }?.let {
                BatchBillPaymentByWalletRequestDto(
                        billsInfo = it,
                        userRequestTraceId = IdentifierUtils.getVolleyIdentifier(requireContext()).toString())
            }

        payBillsWithCard?.let {
            // Calls payBatchBillsByWallet once per bill, passing the whole DTO each time with a
            // fresh trace id. Each call's success then arrives through purchaseSuccessBatch.
            viewModel.confirmToPayBillsResult.value!!.forEach { bill ->
                viewModel.payBatchBillsByWallet(
                        bill,
                        it,
                        IdentifierUtils.getVolleyIdentifier(requireContext()).toString()
                )
            }

        }
    }

}
