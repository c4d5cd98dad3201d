package com.lorredex.mbs.ayande.ui.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * One back stack per tab of the wallet shell. Pushed pages go into the selected tab's
 * TabRootFragment, on top of the tab's root page; the tab's child FragmentManager keeps the stack,
 * so it survives recreation. The selected tab is saved in the state bundle and handed back to the
 * listener once the tab host is attached again.
 */
public class BackStackManager {

    public interface Listener {
        /** Selects the tab on the bottom bar and shows its content. */
        void switchTabHost(int tabIndex);
    }

    private static final String KEY_SELECTED_TAB = "selected_tab";

    private final FragmentActivity activity;
    private final Listener listener;
    private ContentHost contentHost;
    private TabHost tabHost;
    private int selectedTab = 0;
    private boolean restored;

    public BackStackManager(FragmentActivity activity, Listener listener, @Nullable Bundle savedState) {
        this.activity = activity;
        this.listener = listener;
        if (savedState != null && savedState.containsKey(KEY_SELECTED_TAB)) {
            selectedTab = savedState.getInt(KEY_SELECTED_TAB);
            restored = true;
        }
    }

    public void setContentHost(ContentHost contentHost) {
        this.contentHost = contentHost;
    }

    public void setTabHost(TabHost tabHost) {
        this.tabHost = tabHost;
        if (restored && tabHost != null) {
            restored = false;
            listener.switchTabHost(selectedTab);
        }
    }

    public void setSelectedTab(int tabIndex) {
        selectedTab = tabIndex;
    }

    /** Pages above the selected tab's root. */
    public int getSize() {
        FragmentManager manager = tabManager(selectedTab);
        return manager == null ? 0 : manager.getBackStackEntryCount();
    }

    public void push(Fragment fragment) {
        TabRootFragment root = tabRoot(selectedTab);
        if (root == null || activity.isFinishing())
            return;
        String tag = fragment.getClass().getName() + "#" + root.getChildFragmentManager().getBackStackEntryCount();
        root.getChildFragmentManager().beginTransaction()
                .replace(root.getContainerViewId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Removes the top page of the selected tab; false when the tab shows its root. */
    public boolean popFragment() {
        FragmentManager manager = tabManager(selectedTab);
        if (manager == null || manager.getBackStackEntryCount() == 0)
            return false;
        manager.popBackStackImmediate();
        return true;
    }

    /** Goes back to the tab's root page. */
    public void reselectTab(int tabIndex) {
        FragmentManager manager = tabManager(tabIndex);
        if (manager != null && manager.getBackStackEntryCount() > 0)
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void saveState(Bundle bundle) {
        bundle.putInt(KEY_SELECTED_TAB, selectedTab);
    }

    @Nullable
    private TabRootFragment tabRoot(int tabIndex) {
        if (contentHost == null)
            return null;
        try {
            return contentHost.getTabRootFragment(tabIndex);
        } catch (RuntimeException e) {
            // the content host has no tab fragments while its view does not exist
            return null;
        }
    }

    @Nullable
    private FragmentManager tabManager(int tabIndex) {
        TabRootFragment root = tabRoot(tabIndex);
        return root == null || !root.isAdded() ? null : root.getChildFragmentManager();
    }
}
