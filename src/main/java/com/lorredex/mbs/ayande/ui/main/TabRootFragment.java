/*
 * Wraps one tab. Its arguments carry the tab index, from which onCreate picks the Tab in
 * Tabs.tabs, and its view holds a container where the tab's root fragment is placed under a
 * per-tab tag. For each index except 3, the root is created in onViewCreated unless a fragment
 * with that tag already exists. For index 3, a fresh root is built each time a show event for tab
 * 3 arrives, and it receives this fragment's current arguments.
 */
package com.lorredex.mbs.ayande.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.TabContentFragmentShowEvent;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.tab.Tab;
import com.lorredex.mbs.ayande.ui.tab.Tabs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabRootFragment extends Fragment {

    public static final String EXTRA_TAB_INDEX = "tab_index";

    private Tab tab;
    private Fragment rootFragment;

    private Fragment buildRootFragment() {
        return tab.createRootFragment();
    }

    /**
     * The tag lets onViewCreated find an already-restored root instead of adding a second one.
     */
    private String rootFragmentTag() {
        return "TabRoot_" + tab.id;
    }

    public static TabRootFragment newInstance(int tabIndex) {
        TabRootFragment fragment = new TabRootFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_TAB_INDEX, tabIndex);
        fragment.setArguments(arguments);
        return fragment;
    }

    public Fragment getRootFragment() {
        return rootFragment;
    }

    public Tab getTab() {
        return tab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance guarantees non-null arguments; a replaced bundle without tab_index yields
        // index 0.
        int tabIndex = getArguments().getInt(EXTRA_TAB_INDEX);
        tab = Tabs.tabs[tabIndex];
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tabroot, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootFragment = null;
    }

    /**
     * Every registered instance receives every show event, whether hidden or not. Only the
     * instance for index 3 reacts, and only to events for tab 3, each time replacing its previous
     * root with a new one.
     */
    @Subscribe
    public void onEvent(TabContentFragmentShowEvent event) {
        int tabIndex = getArguments().getInt(EXTRA_TAB_INDEX);
        if (event.getTabNumber() == 3 && tabIndex == 3) {
            rootFragment = buildRootFragment();
            rootFragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerViewId(), rootFragment, rootFragmentTag())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can repeat without onStop, and EventBus throws if a subscriber registers twice,
        // hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootFragment = getChildFragmentManager().findFragmentByTag(rootFragmentTag());

        int tabIndex = getArguments().getInt(EXTRA_TAB_INDEX);
        if (rootFragment == null && tabIndex != 3) {
            rootFragment = buildRootFragment();
            rootFragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerViewId(), rootFragment, rootFragmentTag())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Reports pending work for this tab's id to the nearest ErrorCallback host, and does nothing
     * when none is found.
     */
    public void setHasPendingWork(boolean hasPendingWork) {
        BaseContentFragment.ErrorCallback errorCallback = HostFinder.findHost(BaseContentFragment.ErrorCallback.class, this);
        if (errorCallback != null) {
            errorCallback.setHasPendingWork(tab.id, hasPendingWork);
        }
    }

    public int getContainerViewId() {
        return R.id.container;
    }
}
