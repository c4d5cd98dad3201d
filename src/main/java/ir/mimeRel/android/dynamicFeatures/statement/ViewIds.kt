/*
 * Gathers the statement feature's view ids from its generated R class into fields of one object,
 * so screens read them through ViewIds instead of through the module's R class.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.lorredex.mbs.ayande.statement.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ViewIds {
    @JvmField val balanceButton: Int = R.id.balanceButton
    @JvmField val receiptDetail: Int = R.id.receiptDetail
    @JvmField val textAmount: Int = R.id.textAmount
    @JvmField val textBank: Int = R.id.textBank
    @JvmField val textTitle: Int = R.id.textTitle
    @JvmField val text_amount: Int = R.id.text_amount
    @JvmField val text_bank: Int = R.id.text_bank
    @JvmField val text_latest_transactions: Int = R.id.text_latest_transactions
    @JvmField val text_title: Int = R.id.text_title
    @JvmField val transactionButton: Int = R.id.transactionButton
    @JvmField val transactionList: Int = R.id.transactionList
    @JvmField val transaction_list: Int = R.id.transaction_list
    @JvmField val view_detail: Int = R.id.view_detail
}
