package com.lorredex.mbs.ayande.ui.main;

/**
 * The wallet shell activity as its content host and bottom bar see it: both register themselves,
 * and tab selections are routed through it.
 */
public interface MainView {

    void setContentHost(ContentHost contentHost);

    void setTabHost(TabHost tabHost);

    /** Shows the content of the tab selected on the bottom bar. */
    void switchContentHost(int tabIndex);

    /** The selected tab was tapped again: its back stack goes back to the tab's root. */
    void onTabReselected(int tabIndex);
}
