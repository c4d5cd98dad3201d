package ir.mimeRel.android.dynamicFeatures.transactions

import com.lorredex.mbs.ayande.transactions.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object TransactionViewIds {
    @JvmField val pager: Int = R.id.pager
    @JvmField val progressBar: Int = R.id.progressBar
    @JvmField val pullToRefresh: Int = R.id.pullToRefresh
    @JvmField val recyclerView: Int = R.id.recyclerView
    @JvmField val searchView: Int = R.id.searchView
    @JvmField val searchview: Int = R.id.searchview
    @JvmField val swipeContainer: Int = R.id.swipeContainer
    @JvmField val tabLayout: Int = R.id.tabLayout
    @JvmField val taskIDRV: Int = R.id.taskIDRV
    @JvmField val transactionsRecyclerView: Int = R.id.transactionsRecyclerView
}
