package com.lorredex.mbs.ayande.ui.main;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;

/**
 * The part of the wallet shell that holds one TabRootFragment per tab and shows the selected one.
 */
public interface ContentHost {

    TabRootFragment getTabRootFragment(int tabId);

    /** Shows the tab; the card tab is given the user's selected card and profile details. */
    void showTabWithProfile(int tabId, UserProfileDto userProfileDto);
}
