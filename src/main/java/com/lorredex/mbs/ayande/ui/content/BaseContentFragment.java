package com.lorredex.mbs.ayande.ui.content;

import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.HostFinder;

import androidx.fragment.app.Fragment;

/**
 * Fragment shown in a tab of the main screen. It reaches its Host (the main activity) to push a
 * fragment onto the tab's back stack or pop it, and its BaseActivity for the screen-wide loading
 * dialog and the soft keyboard. Outside such a host these calls do nothing.
 */
public class BaseContentFragment extends BaseFragment {

    /**
     * Receives a tab's pending-work state, to mark the tab.
     */
    public interface ErrorCallback {
        void setHasPendingWork(int tabId, boolean hasPendingWork);
    }

    /**
     * The activity holding the tabs and their back stacks.
     */
    public interface Host extends ErrorCallback {
        void addToBackStack(Fragment fragment);

        void popBackStack(String tag);

        void setNavBarVisible(boolean visible);
    }

    public void addToBackStack(Fragment fragment) {
        Host host = HostFinder.findHost(Host.class, this);
        if (host != null)
            host.addToBackStack(fragment);
    }

    public void popBackStack(String tag) {
        Host host = HostFinder.findHost(Host.class, this);
        if (host != null)
            host.popBackStack(tag);
    }

    public void showLoading() {
        BaseActivity activity = HostFinder.findHost(BaseActivity.class, this);
        if (activity != null)
            activity.showLoading();
    }

    public void hideLoading(boolean success) {
        hideLoading(success, null);
    }

    /**
     * Closes the loading dialog with a success or failure mark, then runs onHidden (may be null).
     */
    public void hideLoading(boolean success, Runnable onHidden) {
        BaseActivity activity = HostFinder.findHost(BaseActivity.class, this);
        if (activity != null)
            activity.hideLoading(success, onHidden);
    }

    public void hideSoftKeyboard() {
        BaseActivity activity = HostFinder.findHost(BaseActivity.class, this);
        if (activity != null)
            activity.hideSoftKeyboard();
    }
}
