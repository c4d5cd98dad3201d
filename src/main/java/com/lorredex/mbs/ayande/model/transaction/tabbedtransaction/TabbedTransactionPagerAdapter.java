/*
 * Supplies the three pages of the transaction ViewPager: page 0 lists other transactions, page 1
 * receiving money and page 2 sending money. Each fragment is created on first request and cached,
 * and titles follow the same index order. Any position outside 0..2 throws.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.transaction.TransactionsFragment;
import com.lorredex.mbs.ayande.util.Utils;

public class TabbedTransactionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the number of cases handled in getItem and getPageTitle.
     */
    private static final int TAB_COUNT = 3;
    private TransactionsFragment mOtherTransactionsFragment;
    private SendMoneyFragment mSendMoneyFragment;
    private ReceiveMoneyFragment mReceiveMoneyFragment;
    private final Context mContext;

    public TabbedTransactionPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Built once per adapter instance, and the same instance is returned on later
                // calls.
                if (mOtherTransactionsFragment == null)
                    mOtherTransactionsFragment = TransactionsFragment.newInstance(false);
                return mOtherTransactionsFragment;
            case 1:
                if (mReceiveMoneyFragment == null)
                    mReceiveMoneyFragment = ReceiveMoneyFragment.instantiate();
                return mReceiveMoneyFragment;
            case 2:
                if (mSendMoneyFragment == null)
                    mSendMoneyFragment = SendMoneyFragment.instantiate();
                return mSendMoneyFragment;
            default:
                throw new RuntimeException("wrong tab position");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return Utils.getSpannable(mContext, R.string.transactions_tab_title_other);
            case 1:
                return Utils.getSpannable(mContext, R.string.transactions_tab_title_recevemoney);
            case 2:
                return Utils.getSpannable(mContext, R.string.transactions_tab_title_sendmoney);
            default:
                throw new RuntimeException("wrong tab position");
        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

}
