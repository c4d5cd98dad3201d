/*
 * Shows the wallet balance, its date and recent transactions in a bottom sheet, driven by the view
 * model's live data. onCreate initializes the statement module and requests the wallet statement
 * once per fragment instance. onViewCreated observes that statement to fill the amount and date,
 * and asks for the transaction list. The list's loaded and empty events then show or hide both the
 * list and its heading. The items come from the statement live data's current value at the moment
 * the loaded event fires, not from the event itself.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.formatAmount
import com.renlelin.android.common.extensions.formatDateTime
import com.renlelin.android.common.util.ui.ListItemDecoration

import ir.mimeRel.android.dynamicFeatures.statement.StatementInitializer
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds
import ir.mimeRel.android.dynamicFeatures.statement.WalletStatementResponse
import ir.mimeRel.android.dynamicFeatures.statement.ui.list.WalletTransactionList

import java.util.ArrayList

class WalletTransactionBSDF : BaseBottomSheet<StatementViewModel>() {

    /**
     * Both calls sit in onCreate rather than onViewCreated, so recreating only the view does not
     * repeat them. The initializer runs before the first view model request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatementInitializer.initialize()
        viewModel.getWalletStatement()
    }

    override fun layoutId(): Int = R.layout.bsdf_transaction_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the callback to this view. It stops when the view
        // is destroyed, and a recreated view receives the latest statement again.
        viewModel.walletStatementLiveData
            .observe(viewLifecycleOwner, Observer { walletStatementResponse ->
                val walletBalance = walletStatementResponse?.currentBalance.toString().formatAmount()
                with(requireView().findViewById<FontTextView>(ViewIds.text_amount)) {
                    text = walletBalance
                }
                // A missing response or changeTime becomes an empty string, so the date row is
                // still added, with an empty value.
                val balanceDate = walletStatementResponse?.changeTime?.formatDateTime() ?: ""
                with(requireView().findViewById<ReceiptDetailView>(ViewIds.view_detail)) {
                    // Rows are cleared on each emission, so repeated statements leave a single
                    // date row.
                    removeAllViews()
                    addLabelValueRow(resources.getString(R.string.statement_result_date_label), balanceDate)
                }
            })

        val transactionAdapter = WalletTransactionList()
        with(requireView().findViewById<RecyclerView>(ViewIds.transaction_list)) {
            adapter = transactionAdapter
            addItemDecoration(ListItemDecoration(requireContext()))
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The list request is sent before its two result observers are attached below.
        viewModel.loadTransactionList()
        // An empty result hides both the recycler and the latest-transactions heading. The adapter
        // keeps whatever items it had.
        viewModel.onTransactionEmpty.observe(viewLifecycleOwner, Observer {
            with(requireView().findViewById<RecyclerView>(ViewIds.transaction_list)) {
                visibility = View.GONE
            }
            with(requireView().findViewById<TextView>(ViewIds.text_latest_transactions)) {
                visibility = View.GONE
            }
        })

        // The event's own value is ignored. This branch only makes the views visible again and
        // pulls the items from the statement live data.
        viewModel.onTransactionListLoaded.observe(viewLifecycleOwner, Observer {
            with(requireView().findViewById<RecyclerView>(ViewIds.transaction_list)) {
                visibility = View.VISIBLE
            }
            with(requireView().findViewById<TextView>(ViewIds.text_latest_transactions)) {
                visibility = View.VISIBLE
                val walletStatement = viewModel.walletStatementLiveData.value as WalletStatementResponse?
                val list: List<StatementTransaction> = walletStatement?.transactions ?: ArrayList()
                transactionAdapter.swapData(list)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
