package com.lorredex.mbs.ayande.ui.tab;

import android.os.Bundle;

import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.ContactContentFragment;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.TabbedTransactionsFragment;
import com.lorredex.mbs.ayande.refactor.presentation.services.scanTab.ScanFragment;
import com.lorredex.mbs.ayande.ui.services.HomeContentFragment;

/**
 * The tabs of the wallet shell, in bottom-bar order: home (0, the only one with the settings
 * menu), contacts (1, the one with the badge), scan (2) and the user's transactions (3: sent, received and
 * other). A tab's id is its place here.
 */
public final class Tabs {

    public static final Tab[] tabs = {
            new Tab(0, HomeContentFragment::new),
            new Tab(1, ContactContentFragment::new),
            new Tab(2, () -> ScanFragment.newInstance(new Bundle())),
            new Tab(3, TabbedTransactionsFragment::getInstance),
    };

    private Tabs() {
    }

    /** Place in {@link #tabs} of the tab with this id, or -1. */
    public static int getTabIndex(int tabId) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].id == tabId)
                return i;
        }
        return -1;
    }
}
