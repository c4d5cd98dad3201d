package com.lorredex.mbs.ayande.ui.content;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.ui.HostFinder;

/**
 * Base of the wallet's screen fragments: what the host shows while a fragment is on top of its
 * tab (its title, whether the bottom navigation bar stays visible), a hook for restoring saved
 * state, and the nearest parent fragment or activity of a given type (findHost).
 */
public class BaseFragment extends Fragment {

    /**
     * Title for the toolbar while this fragment is on top; null keeps the host's own title.
     */
    public CharSequence getTitle(Resources resources) {
        return null;
    }

    /**
     * The same title, for screens that build it from a context (translated texts).
     */
    public CharSequence getTitle(Context context) {
        return getTitle(context.getResources());
    }

    /**
     * Whether the bottom navigation bar shows while this fragment is on top.
     */
    public boolean isNavBarVisible() {
        return true;
    }

    /**
     * Called by subclasses once their views exist, with the state to restore (may be null).
     */
    public void onRestoreInstance(Bundle savedInstanceState) {
    }

    /**
     * The nearest parent fragment, else the activity, of the given type; null if none is.
     */
    public <T> T findHost(Class<T> type) {
        return HostFinder.findHost(type, this);
    }
}
