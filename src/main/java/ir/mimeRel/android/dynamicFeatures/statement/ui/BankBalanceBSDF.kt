/*
 * Shows a balance summary for the selected card, filled once from the shared StatementViewModel
 * when the view is created. The card title and number come from bankCardLiveData, and the bank
 * name, current balance and change time come from balanceLiveData. These are read as current
 * values, not observed, so later changes do not refresh the sheet. Dismissing the sheet reports
 * back through lastPageClosed.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.formatAmount
import com.renlelin.android.common.extensions.formatDateTime
import com.renlelin.android.common.extensions.normalizeText
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds

class BankBalanceBSDF : BaseBottomSheet<StatementViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_balance_layout

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismissal, so the view model hears of every dismissal of this
        // dialog.
        viewModel.lastPageClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bankCardDto = viewModel.bankCardLiveData.value
        requireView().findViewById<FontTextView>(ViewIds.textTitle).text =
            bankCardDto?.title
        val pan = bankCardDto?.pan
        // The bank line depends on the card number: with no card or no number, it keeps the text
        // the layout gives it.
        if (pan != null) {
            val balanceDto = viewModel.balanceLiveData.value
            val bankName = balanceDto?.bankNameFa
            val formattedBankName =
                formatBankName(pan, bankName)

            // The bank line keeps its layout text when there is nothing to show
            if (!formattedBankName.isNullOrEmpty()) {
                requireView().findViewById<FontTextView>(ViewIds.textBank).text =
                    formattedBankName
            }
        }

        val balanceAmount = viewModel.balanceLiveData.value
        requireView().findViewById<FontTextView>(ViewIds.textAmount).text =
            formatAmount(normalizeText(balanceAmount?.currentBalance.toString()))

        val transactionTime = viewModel.balanceLiveData.value?.changeTime
        // With no change time the date stays null, and the row below is still added with that null
        // value.
        val transactionDate = transactionTime?.let { formatDateTime(transactionTime) }

        requireView().findViewById<ReceiptDetailView>(ViewIds.receiptDetail).apply {
            // Clearing first keeps a single date row if the view is created again.
            removeAllViews()
            addLabelValueRow(
                resources.getString(R.string.statement_result_date_label),
                transactionDate
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
