/*
 * Shows the last-transactions result: card title, bank line and change date at the top, then the
 * transactions in a RecyclerView. All values come from bankCardLiveData and bankTransaction in
 * StatementViewModel, as they stand when the view is created. Nothing is observed, so the list is
 * filled only once, through swapData.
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
import com.renlelin.android.common.extensions.formatDateTime
import com.renlelin.android.common.util.ui.RecyclerViewInDialogSheetDivider
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds
import ir.mimeRel.android.dynamicFeatures.statement.ui.list.MellatTransactionList

class MellatTransactionBSDF : BaseBottomSheet<StatementViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_mellat_transaction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fixed title is used when there is no card or the card has no title.
        val title = viewModel.bankCardLiveData.value?.title ?: "بانک ملت"
        requireView().findViewById<FontTextView>(ViewIds.textTitle).setText(title)


        val bankName = viewModel.bankTransaction.value?.bankNameFa
        val pan = viewModel.bankTransaction.value?.pan
        // Both the name and the number are needed. If either is missing the bank line is set to
        // null, which replaces the layout text, whereas the balance sheets keep it.
        val bankNameFa =
            if (bankName != null && pan != null) {
                formatBankName(
                    pan,
                    bankName
                )
            } else {
                null
            }

        requireView().findViewById<FontTextView>(ViewIds.textBank).text = bankNameFa

        val transactionTime = viewModel.bankTransaction.value?.changeTime
        // changeTime passes through toString before formatting; a missing value leaves the date
        // null.
        val transactionDate = transactionTime?.let { formatDateTime(transactionTime.toString()) }

        requireView().findViewById<ReceiptDetailView>(ViewIds.receiptDetail).apply {
            removeAllViews()
            addLabelValueRow(
                resources.getString(R.string.statement_result_date_label),
                transactionDate
            )
        }

        val adapter = MellatTransactionList()
        // The recycler gets its adapter, divider and layout manager before any data is swapped in.
        val recycler: RecyclerView = requireView().findViewById(ViewIds.transactionList)
        recycler.adapter = adapter
        recycler.addItemDecoration(RecyclerViewInDialogSheetDivider(requireContext()))
        recycler.layoutManager = LinearLayoutManager(requireContext())

        // With no result or no transactions, an empty list is swapped in, so the adapter is never
        // handed null.
        val itemList = viewModel.bankTransaction.value?.transactions ?: ArrayList()
        adapter.swapData(itemList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
