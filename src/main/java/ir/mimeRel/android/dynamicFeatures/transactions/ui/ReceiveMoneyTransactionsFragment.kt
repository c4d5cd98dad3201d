package ir.mimeRel.android.dynamicFeatures.transactions.ui

import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.ReceiveMoneyFragment

/**
 * The receive-money tab: the money requests the user sent, pending and past, as the tabbed
 * transaction history shows them (ReceiveMoneyFragment).
 */
class ReceiveMoneyTransactionsFragment : ReceiveMoneyFragment()
