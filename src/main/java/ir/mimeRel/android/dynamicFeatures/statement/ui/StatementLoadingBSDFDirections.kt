/*
 * Builds argument-free navigation actions, one for each result page of the statement graph. The
 * private constructor leaves the companion's factories as the only way to get them.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.statement.R

/** The steps from the statement loading page to the result pages of the statement graph. */
class StatementLoadingBSDFDirections private constructor() {

    /**
     * Each factory wraps a destination id in a new ActionOnlyNavDirections, so NavController
     * navigates straight to that screen with an empty argument bundle.
     */
    companion object {
        fun actionToWalletWithCreditPage(): NavDirections = ActionOnlyNavDirections(R.id.wallet_with_credit_screen)

        fun actionToWalletTransactionPage(): NavDirections = ActionOnlyNavDirections(R.id.wallet_transaction_screen)

        fun actionToBalancePage(): NavDirections = ActionOnlyNavDirections(R.id.bank_balance_screen)

        fun actionToBalanceAndTransactionPage(): NavDirections = ActionOnlyNavDirections(R.id.transaction_and_balance_screen)

        fun actionToChooseActionMenu(): NavDirections = ActionOnlyNavDirections(R.id.choose_action_screen)
    }
}
