/*
 * Hosts a tabbed pager of transaction lists: send money, receive money and other transactions.
 * After the view is created it adds the three tabs, builds a pager adapter sized from the tab
 * count, and links pager and tabs both ways so that swiping and tapping stay in step. Feature
 * injection runs in onCreate, before any view exists. Views are looked up through
 * TransactionViewIds on each use and are not kept in fields.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorredex.mbs.ayande.transactions.R
import com.renlelin.android.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.lorredex.mbs.ayande.view.ScrollingDisabledViewPager
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionViewIds
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsViewModel
import ir.mimeRel.android.dynamicFeatures.transactions.injectTransactionsFeature
import ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions.OtherTransactionsFragment
import ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions2.OtherTransactionsFragment2
import ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions.SendMoneyTransactionsFragment

class TransactionsMainFragment : BaseFragment<TransactionsViewModel>() {

    /**
     * Must run after the view exists, since requireView throws otherwise. Any exception during
     * setup is caught here, so a failure can leave only some tabs added or no adapter set.
     */
    private fun setTransactionPagerAdapter() {
        try {
            // The order in which tabs are added must match the positions in
            // TransactionsPagerAdapter.getItem: 0 is send, 1 is receive, 2 is the second
            // other-transactions screen.
            requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)?.apply {
                addTab(
                    requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)
                        .newTab()
                        .setText(getResources().getString(R.string.transactionsSendMoneyTitle))
                        .setCustomView(R.layout.tab_send_money_txt)
                )
            }
            requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)?.apply {
                addTab(
                    requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)
                        .newTab()
                        .setText(getResources().getString(R.string.transactionsReceiveMoneyTitle))
                        .setCustomView(R.layout.tab_receive_money_txt)
                )
            }
            requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)?.apply {
                addTab(
                    requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)
                        .newTab()
                        .setText(getResources().getString(R.string.transactionsOtherTitle))
                        .setCustomView(R.layout.tab_other2_transactions_txt)
                )
            }
            requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)?.apply {
                tabGravity = TabLayout.GRAVITY_FILL
            }
            val fm = childFragmentManager
            // The tab count is read after the tabs are added, so the number of pages follows the
            // tabs. With only the three tabs added here that is 3, and position 3 is never
            // requested.
            val tabCount = requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout).tabCount
            val adapter = TransactionsPagerAdapter(fm, tabCount)
            requireView().findViewById<ScrollingDisabledViewPager>(TransactionViewIds.pager)?.adapter = adapter
            // With 3 pages and a limit of 2, every page stays alive once created, whichever page
            // is shown.
            requireView().findViewById<ScrollingDisabledViewPager>(TransactionViewIds.pager).offscreenPageLimit =
                PAGE_LIMIT

        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTransactionsFeature()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setTransactionPagerAdapter()
        // Swiping the pager moves the tab indicator. The tab listener below does the reverse.
        requireView().findViewById<ScrollingDisabledViewPager>(TransactionViewIds.pager)
            ?.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    requireView().findViewById<TabLayout>(
                        TransactionViewIds.tabLayout
                    )
                )
            )
        requireView().findViewById<TabLayout>(TransactionViewIds.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // view here is the fragment's current view, which may be null once the view
                    // has been destroyed, hence the safe call.
                    view?.findViewById<ScrollingDisabledViewPager>(TransactionViewIds.pager)?.apply {
                        setCurrentItem(tab.position)
                    }
                }

                // Unselecting or reselecting a tab does nothing, so tapping the current tab does
                // not refresh or scroll its page.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

    }

    override fun layoutId(): Int {
        return R.layout.fragment_transactions_main
    }

    companion object {
        private const val PAGE_LIMIT = 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Page count is fixed when the adapter is built. BEHAVIOR_SET_USER_VISIBLE_HINT makes pages
     * receive setUserVisibleHint calls rather than having their lifecycle capped at STARTED.
     * getItem is called only when the FragmentManager does not already hold a fragment for that
     * position.
     */
    class TransactionsPagerAdapter(fm: FragmentManager, private val mPageCount: Int) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getCount(): Int {
            return mPageCount
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> SendMoneyTransactionsFragment()
                1 -> ReceiveMoneyTransactionsFragment()
                2 -> OtherTransactionsFragment2()
                3 -> OtherTransactionsFragment()
                else -> {
                    // Out-of-range positions fall back to the send-money list rather than
                    // throwing.
                    SendMoneyTransactionsFragment()
                }
            }
        }
    }

}
