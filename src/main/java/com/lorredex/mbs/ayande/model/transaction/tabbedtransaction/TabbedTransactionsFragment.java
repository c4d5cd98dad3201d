/*
 * Builds the transaction-history screen: a TabLayout of three custom tabs kept in sync with a
 * ViewPager served by TabbedTransactionPagerAdapter. Tabs are added as send, receive, other, while
 * the pager orders them other, receive, send. Each direction therefore maps with count - index -
 * 1, a tab selection moving the pager and a page change selecting the tab. The fragment also asks
 * UserPendingRequestDataHolder for the pending-work count and stores the result in shared
 * preferences under "badge".
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCallbacks;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.google.android.material.tabs.TabLayout;

public class TabbedTransactionsFragment extends ContentFragment implements PendingWorkCallbacks.PendingWorkCountCallback {
    public static final String TAG = "FinancialManagementFragment";
    private TabLayout mTabLayout;
    private ViewPager mPager;

    public static TabbedTransactionsFragment getInstance() {
        return new TabbedTransactionsFragment();
    }

    private void setupViewPager() {
        // Tab order here is the reverse of the pager's page order; the listeners below convert
        // between the two.
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setCustomView(R.layout.badge_textview);
        tab.setText(Utils.getSpannable(getContext(), R.string.transactions_tab_title_sendmoney));
        mTabLayout.addTab(tab);

        tab = mTabLayout.newTab();
        tab.setCustomView(R.layout.tab_text_receivemoney);
        tab.setText(Utils.getSpannable(getContext(), R.string.transactions_tab_title_recevemoney));
        mTabLayout.addTab(tab);

        tab = mTabLayout.newTab();
        tab.setCustomView(R.layout.tab_text_other);
        tab.setText(Utils.getSpannable(getContext(), R.string.transactions_tab_title_other));
        mTabLayout.addTab(tab);

        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        int indicatorHeight = getResources().getDimensionPixelSize(R.dimen.transactions_selectedtab_indicatorheight);
        mTabLayout.setSelectedTabIndicatorHeight(indicatorHeight);
        // With three pages, a limit of 2 keeps all of them alive from any current page, so
        // switching tabs does not recreate fragments.
        mPager.setOffscreenPageLimit(2);

        // The count comes back through onPendingWorkCountResult.
        UserPendingRequestDataHolder.getInstance(getContext()).getPendingWorkCount(this);

        // The child fragment manager is used because the pages are nested inside this fragment.
        final TabbedTransactionPagerAdapter pagerAdapter = new TabbedTransactionPagerAdapter(getContext(), getChildFragmentManager());

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Indexed by tab position, so its order must follow the order in which tabs were added
            // above.
            int[] tabTexts = new int[]{
                    R.string.transactions_tab_title_sendmoney,
                    R.string.transactions_tab_title_recevemoney,
                    R.string.transactions_tab_title_other};


            // Wraps the tab's title in a span of the selected or normal colour that covers the
            // whole text.
            private CharSequence getTabText(int position, boolean selected) {
                SpannableString spannableTab = Utils.getSpannable(getContext(), tabTexts[position]);
                SpannableStringBuilder builder = new SpannableStringBuilder(spannableTab);
                int color = ContextCompat.getColor(getContext(), selected ? R.color.fragment_tabbedtransactionfragment_tab_button_selected : R.color.fragment_tabbedtransactionfragment_tab_button_normal);
                builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                return builder;
            }

            // Tabs are laid out in reverse order relative to the pager pages
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // With 3 pages, tab 0 (send) maps to page 3 - 0 - 1 = 2 and tab 2 (other) maps to
                // page 0.
                mPager.setCurrentItem(pagerAdapter.getCount() - position - 1);
                tab.setText(getTabText(position, true));
                ((TextView) mTabLayout.getTabAt(position).getCustomView().findViewById(R.id.text1)).setTextColor(ContextCompat.getColor(getContext(), R.color.fragment_tabbedtransactionfragment_tab_button_selected));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                tab.setText(getTabText(position, false));
                ((TextView) mTabLayout.getTabAt(position).getCustomView().findViewById(R.id.text1)).setTextColor(ContextCompat.getColor(getContext(), R.color.fragment_tabbedtransactionfragment_tab_button_normal));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mPager.setAdapter(pagerAdapter);
        // Maps a page back to its tab. The isSelected check stops selecting a tab that is already
        // selected, so the two listeners do not keep triggering each other.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab selectedTab = mTabLayout.getTabAt(pagerAdapter.getCount() - position - 1);
                if (selectedTab != null && !selectedTab.isSelected()) {
                    selectedTab.select();
                }
            }
        });
        // Opens on the last page, send money, which corresponds to tab 0.
        mPager.setCurrentItem(pagerAdapter.getCount() - 1);

        // Hides any page whose offset from the centre is beyond half a page. During a swipe, the
        // outgoing page vanishes once it passes 0.5 and the incoming one appears once it comes
        // within 0.5.
        mPager.setPageTransformer(false, (view, position) -> {
            if ((position >= -0.5f) && (position <= 0.5f)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public CharSequence getTitle(Context context) {
        return getContext().getString(R.string.services_transaction_history);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tabbed_transactions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mTabLayout = null;
        mPager = null;
    }

    @Override
    public void onPendingWorkCountResult(int count) {
        // Stores the count from the holder under the "badge" key in shared preferences.
        SharedPrefsUtils.writeInt(getContext(), "badge", count);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayout = view.findViewById(R.id.tablayout);
        mPager = view.findViewById(R.id.pager);
        // Has to run after both views are found, because setupViewPager uses both of them.
        setupViewPager();
    }
}
