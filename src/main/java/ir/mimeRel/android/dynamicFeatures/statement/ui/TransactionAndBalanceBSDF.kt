/*
 * Shows a card's balance and its transactions in a bottom sheet. The data is a single snapshot of
 * the view model's balance live data, read once when the view is created. onViewCreated first
 * attaches a list adapter to the recycler. It then fills the title, card line, amount and date row
 * from that snapshot, and finally hands the card's transactions to the adapter. Nothing observes
 * the live data here, so later values do not refresh the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.cleanNumber
import com.renlelin.android.common.extensions.formatAmount
import com.renlelin.android.common.extensions.formatDateTime
import com.renlelin.android.common.util.ui.ListItemDecoration

import ir.mimeRel.android.dynamicFeatures.statement.BalanceDto
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds
import ir.mimeRel.android.dynamicFeatures.statement.ui.list.AyandehTransactionList

import java.util.ArrayList

class TransactionAndBalanceBSDF : BaseBottomSheet<StatementViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_ayande_balance_transaction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached to the recycler here so that the swapData call at the end of
        // this method lands in a list that is already laid out.
        val transactionAdapter = AyandehTransactionList()
        with(requireView().findViewById<RecyclerView>(ViewIds.transaction_list)) {
            adapter = transactionAdapter
            addItemDecoration(ListItemDecoration(requireContext()))
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The current value is read directly instead of being observed. If it is null, the title
        // falls back to the literal, the card line keeps its layout text and the list is empty.
        val balanceDto = viewModel.balanceLiveData.value as BalanceDto?
        with(requireView().findViewById<FontTextView>(ViewIds.text_title)) {
            text = balanceDto?.bankNameFa ?: "Example Bank"
        }

        // The bank line is set only when a pan exists and the combined text is not empty.
        // Otherwise the view keeps whatever text the layout gave it.
        balanceDto?.pan?.let { formatPanWithBank(it, balanceDto?.bankNameFa) }?.let { panWithBank ->
            if (panWithBank.isNotEmpty()) {
                with(requireView().findViewById<FontTextView>(ViewIds.text_bank)) {
                    text = panWithBank
                }
            }
        }

        with(requireView().findViewById<FontTextView>(ViewIds.text_amount)) {
            // The value is read again from the live data. The balance then passes through
            // toString, cleanNumber and formatAmount in that order.
            val balance = viewModel.balanceLiveData.value as BalanceDto?
            text = balance?.currentBalance.toString().cleanNumber().formatAmount()
        }

        val balanceDate = (viewModel.balanceLiveData.value as BalanceDto?)?.changeTime?.formatDateTime()

        with(requireView().findViewById<ReceiptDetailView>(ViewIds.view_detail)) {
            // Clearing first keeps exactly one date row, even if this view already held rows.
            // balanceDate may be null when the snapshot or its changeTime is missing.
            removeAllViews()
            addLabelValueRow(resources.getString(R.string.statement_result_date_label), balanceDate)
        }

        // A missing dto or list becomes an empty list, so swapData always receives a non-null
        // list.
        val transactions: List<StatementTransaction> = balanceDto?.cardTransactionInfoList ?: ArrayList()
        transactionAdapter.swapData(transactions)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
