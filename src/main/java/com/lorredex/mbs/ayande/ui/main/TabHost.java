package com.lorredex.mbs.ayande.ui.main;

/**
 * The bottom bar of the wallet shell: which tab is selected, and the badges shown on the tabs.
 */
public interface TabHost {

    int getCurrentTab();

    void selectTab(int tabId);

    /** Shows a count (or an empty text to clear it) and the gift mark on the tab's badge. */
    void setTabNotification(int tabIndex, String value, boolean gift);

    void setHasPendingWork(int tabIndex, boolean hasPendingWork);
}
