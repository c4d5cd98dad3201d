/*
 * Shows the bills picked for a batch payment in a bottom sheet and lets the user toggle each one
 * into or out of the confirmed set held by BillViewModel. The readyToPayBills LiveData feeds the
 * list adapter, while confirmToPayBills drives the total amount, the bill count and whether the
 * continue and add buttons are enabled. Continuing opens a warning dialog whose positive button
 * asks the view model to update the card selection and pushes the payment sheet. An
 * updateCardSelectionResult emission also pushes the payment sheet.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import ir.mimeRel.android.dynamicFeatures.bill.updateCardSelectionResult
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setSafeOnClickListener
import com.lorredex.mbs.ayande.view.FontTextView
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class BatchBillListBSDF : BaseBottomSheet<BillViewModel>() {
    override fun layoutId(): Int {
        return R.layout.bsdf_batch_bills
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val billRecyclerAdapter = BatchBillAdapter()
        // The observer is tied to viewLifecycleOwner, so it stops with the view and a recreated
        // view subscribes again.
        viewModel.readyToPayBillsResult.observe(viewLifecycleOwner, BillListObserver(billRecyclerAdapter))
        // A tap uses the bill's isSelectedForBatch flag to choose the action: an unselected bill
        // is added to the confirmed set and a selected one is removed. The totals change only
        // through the confirmToPayBillsResult observer below.
        billRecyclerAdapter.setOnItemClick {
            if (!it.isSelectedForBatch)
                viewModel.addToConfirmReadyToPayBills(it);
            else
                viewModel.deleteFromConfirmReadyToPayBills(it);
        }

        viewModel.confirmToPayBillsResult.observe(
                viewLifecycleOwner,
                { bills ->
                    Log.d("billlissssst", "    " + bills?.size)
                    updateTotals(bills)
                }
        )
        setupRecycler(billRecyclerAdapter)

        // The add-bill button and the clAddBill area do the same thing: they only close this
        // sheet.
        val buttonAddBill = requireView().findViewById<FontTextView>(R.id.button_add_bill)
        buttonAddBill.setSafeOnClickListener {
            dismiss()
        }

        val billslayout = requireView().findViewById<ConstraintLayout>(R.id.clAddBill)
        billslayout.setSafeOnClickListener {
            dismiss()
        }

        val buttonContinue = requireView().findViewById<FontTextView>(R.id.button_continue)
        buttonContinue.setSafeOnClickListener {
            showSecondPassWarning();
        }

        // Every emission moves to the payment sheet, whatever its value.
        viewModel.updateCardSelectionResult.observe(viewLifecycleOwner, {
            addToBottomSheetStack(BatchBillListBSDFDirections.actionToPayment())
        })
    }


    private fun setupRecycler(batchBillAdapter: BatchBillAdapter) {
        val recyclerView: RecyclerView = requireView()
                .findViewById(
                        R.id.bills_list
                )
        recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
        )
        recyclerView.adapter = batchBillAdapter
        // setHasFixedSize tells RecyclerView that adapter changes never change the list's own
        // size, so it can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Null emissions are ignored, so the adapter keeps its previous rows instead of being cleared.
     */
    private class BillListObserver(private val adapter: BatchBillAdapter) : Observer<List<Bill>?> {
        override fun onChanged(bills: List<Bill>?) {
            if (bills != null)
                adapter.swapData(bills)
        }
    }

    /**
     * Stateless negative-button handler for the warning dialog; it only dismisses the dialog.
     */
    private object DismissListener : LegacyDialog2.NegativeClickListener {
        override fun onClick(dialog: LegacyDialog2) {
            dialog.dismiss()
        }

    }

    /**
     * Both buttons use the warning style, but only the positive one acts. It updates the card
     * selection in the view model, opens payment and then closes the dialog.
     */
    private fun showSecondPassWarning() {

        val builder = HcDialogBuilder.create(context)
                .dialogType(DialogType.WARNING)
                .title(R.string.secondPassWarningDialogTitle)
                .content(R.string.secondPassWarningDialogContent)
                .positiveButtonText(R.string.secondPassWarningDialogSelectWalletButton)
                .negativeButtonText(R.string.secondPassWarningDialogCancelButton)
                .positiveButtonType(HcDialogButtonType.WARNING)
                .negativeButtonType(HcDialogButtonType.WARNING)
                .onPositiveClick { dialog ->
                    viewModel.updateCardSelection()
                    addToBottomSheetStack(BatchBillListBSDFDirections.actionToPayment())
                    dialog.dismiss()
                }
                .onNegativeClick(DismissListener)

        builder.build().show()

    }

    @SuppressLint("SetTextI18n")
    private fun updateTotals(bills: List<Bill>) {
        try {

            // Amounts are summed as Int, and a bill with a null amount counts as zero. For
            // example, amounts 12000, null and 3500 give 15500, which is shown with thousand
            // separators and the rial unit.
            var totalAmount = 0
            for (item in bills) {
                totalAmount += item.amount?.toInt() ?: 0
            }

            requireView().findViewById<TextView>(R.id.total_amount).text = String.format("%s %s",
                    Utils.addThousandSeparator(totalAmount.toString()),
                    resources.getString(R.string.moneyunit_rial)
            )

            requireView().findViewById<TextView>(R.id.total_number).text = String.format("%s %s",
                    bills.size.toString(),
                    resources.getString(R.string.bill)
            )

            // An empty confirmed list disables both continue and add-bill, and any non-empty list
            // enables them again.
            if (bills.size == 0) {
                requireView().findViewById<TextView>(R.id.button_continue).isEnabled = false
                requireView().findViewById<TextView>(R.id.button_add_bill).isEnabled = false
            } else {
                requireView().findViewById<TextView>(R.id.button_continue).isEnabled = true
                requireView().findViewById<TextView>(R.id.button_add_bill).isEnabled = true
            }
        } catch (e: Exception) {
            // an unparsable amount leaves the totals and buttons as they were
        }
    }

}
