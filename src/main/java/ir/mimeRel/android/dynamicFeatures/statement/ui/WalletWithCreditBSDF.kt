/*
 * Shows a wallet's balance, its date and its credit transactions in a bottom sheet, refreshed on
 * every value of the view model's credit statement live data. onViewCreated first attaches one
 * adapter to the recycler. A single observer, bound to the view's lifecycle, then updates the
 * amount on each emission. It also shows or hides the date row and replaces the adapter's items.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.formatAmount
import com.renlelin.android.common.util.ui.ListItemDecoration

import ir.mimeRel.android.dynamicFeatures.statement.CreditTransaction
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds
import ir.mimeRel.android.dynamicFeatures.statement.ui.list.CreditTransactionList

import ir.hamsaa.persiandatepicker.util.PersianCalendar

import java.util.ArrayList

class WalletWithCreditBSDF : BaseBottomSheet<StatementViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_wallet_with_credit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created outside the observer, so each emission swaps data into the same
        // adapter instead of building a new list.
        val transactionAdapter = CreditTransactionList()
        with(requireView().findViewById<RecyclerView>(ViewIds.transaction_list)) {
            adapter = transactionAdapter
            addItemDecoration(ListItemDecoration(requireContext()))
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.creditStatementLiveData.observe(viewLifecycleOwner, Observer { walletWithCreditResponse ->
            val walletBalance = walletWithCreditResponse?.currentBalance.toString().formatAmount()
            with(requireView().findViewById<FontTextView>(ViewIds.text_amount)) {
                text = walletBalance
            }
            // A present changeTime is converted with toLong for PersianCalendar, and the text
            // returned by k becomes the value of the single date row.
            walletWithCreditResponse?.changeTime?.let { time ->
                val balanceDate = PersianCalendar(time.toLong()).k()
                with(requireView().findViewById<ReceiptDetailView>(ViewIds.view_detail)) {
                    // Visibility is restored here because an earlier emission without a time may
                    // have hidden the detail view.
                    visibility = View.VISIBLE
                    removeAllViews()
                    addLabelValueRow(resources.getString(R.string.statement_result_date_label), balanceDate)
                }
            } ?: run {
                with(requireView().findViewById<ReceiptDetailView>(ViewIds.view_detail)) {
                    visibility = View.GONE
                }
            }

            // A null response or null items becomes an empty list, so rows from an earlier
            // emission are cleared.
            val transactions: List<CreditTransaction> = walletWithCreditResponse?.items ?: ArrayList()
            transactionAdapter.swapData(transactions)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
