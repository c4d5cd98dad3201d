/*
 * Offers two actions, balance and last transactions. Each opens a StatementFirstStepBSDF where the
 * user enters card details, which are then sent to StatementViewModel. The sheet observes the
 * results. A balance or transaction result dismisses the input sheet and pushes the matching
 * screen onto the bottom-sheet stack. A failed receipt is shown over this sheet, and this sheet
 * closes when that receipt is dismissed. The input sheet variable is shared by the click handlers
 * and the observers: each click replaces it, and the observers dismiss whichever instance was made
 * last.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view.StatementFirstStepBSDF
import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.normalizeText
import com.renlelin.android.common.extensions.setOnClickWithDelay
import com.renlelin.android.common.util.SourceCard
import ir.mimeRel.android.dynamicFeatures.statement.BankStatementRequest
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel
import ir.mimeRel.android.dynamicFeatures.statement.ViewIds

class ChooseActionBSDF : BaseBottomSheet<StatementViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_choose_mellat_action

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        viewModel.lastPageClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts as an unshown instance, so the observers have a sheet to call dismiss on before
        // either button has been tapped.
        var statementBSDF =
            StatementFirstStepBSDF.newInstance(Bundle())

        // Observers are tied to the view lifecycle, so they stop when this view is destroyed.
        viewModel.mellatBalanceLiveData.observe(viewLifecycleOwner) {
            statementBSDF.dismiss()
            addToBottomSheetStack(R.id.mellat_balance_screen)
        }

        viewModel.bankTransaction.observe(viewLifecycleOwner) {
            statementBSDF.dismiss()
            addToBottomSheetStack(R.id.mellat_transaction_screen)
        }

        viewModel.showFailedReceipt.observe(viewLifecycleOwner) {
            val receipt = ReceiptBSDF.instantiate(it)
            // Shown in the child fragment manager, so the receipt sits inside this sheet's own
            // fragments.
            receipt.show(childFragmentManager, null)
            receipt.setOnReceiptDismissListener { dismiss() }
        }

        requireView().findViewById<LinearLayout>(ViewIds.balanceButton).setOnClickWithDelay(200L) {
            statementBSDF = StatementFirstStepBSDF.newInstance(
                bundleOf(
                    "title" to resources.getString(R.string.balance),
                    "icon" to R.drawable.mojodi_icon
                )
            )
            // The listener receives source, expiration, identifier, type, but SourceCard takes
            // them in the reverse order. Keep the two orders matched when changing either side.
            statementBSDF.setOnStatementListener { source, expiration, identifier, type ->
                statementBSDF.dismiss()
                viewModel.fetchMellatBalance(
                    BankStatementRequest(SourceCard(type, identifier, expiration, source))
                )
            }
            statementBSDF.show(childFragmentManager, null)
        }

        requireView().findViewById<LinearLayout>(ViewIds.transactionButton).setOnClickWithDelay(200L) {
            statementBSDF = StatementFirstStepBSDF.newInstance(
                bundleOf(
                    "title" to normalizeText(resources.getString(R.string.ten_last_transaction)),
                    "icon" to R.drawable.ic_est
                )
            )
            statementBSDF.setOnStatementListener { source, expiration, identifier, type ->
                statementBSDF.dismiss()
                viewModel.fetchMellatTransaction(
                    BankStatementRequest(SourceCard(type, identifier, expiration, source))
                )
            }
            statementBSDF.show(childFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
