/*
 * Hosts a contact list fragment inside R.id.container and lays a sync status overlay over it. The
 * overlay and the list react to EventBus events. Subscription starts in onActivityCreated, after
 * onCreateView has bound the overlay views, and ends in onDestroyView, so handlers only run while
 * those views exist. initializeUi is the single entry for showing or reloading the list.
 * Permission results, retry taps, refresh requests and money requests all route through it, or
 * through startSync, which also switches the overlay to its in-progress state.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.AskForPermissionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ContactSyncEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RefreshContactListevent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestMoneyEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowWebViewEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.TabContentFragmentShowEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UnreadMessageUpdateEvent;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.main.MainActivity;

import ir.mtajik.android.advancedPermissionsHandler.b_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactContentFragment extends ContentFragment {

    private final String logTag = "ContactContentF";
    private ConstraintLayout syncLayout;
    private ConstraintLayout failedLayout;
    private ConstraintLayout inProgressLayout;

    public ContactContentFragment() {
    }

    /**
     * Assumes the host activity is a MainActivity, otherwise the cast throws. The caller
     * onEvent(AskForPermissionEvent) catches and logs that. Both callback bodies rebuild the UI,
     * and b also records the denial in SyncHelper first.
     */
    private void handleAskForPermission(AskForPermissionEvent event) {
        ((MainActivity) getActivity()).askForPermission(event.getPermissions(), false, false,
                new b_2.c_2() {
                    @Override public void a() {
                        initializeUi();
                    }

                    @Override public void b(String[] strings) {
                        SyncHelper.setPermissionDenied(true);
                        initializeUi();
                    }
                }
        );
    }

    private void onRetryClicked(View view) {
        startSync();
    }

    /**
     * Calls the ContactSyncEvent handler directly instead of posting to the bus, so the overlay
     * flips to in-progress before the list reload begins. The reload is skipped if the container
     * holds no ContactListFragment.
     */
    private void startSync() {
        onEvent(new ContactSyncEvent(SyncState.IN_PROGRESS));
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof ContactListFragment) {
            ((ContactListFragment) fragment).getDataFromStart();
        }
    }

    /**
     * Adds a new ContactListFragment when the container holds none, otherwise asks the existing
     * one to reload from its first page. commitAllowingStateLoss lets the add go through even when
     * it runs after the state has been saved, such as from a late permission callback, instead of
     * throwing.
     */
    private void initializeUi() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);

        if (!(fragment instanceof ContactListFragment)) {
            ContactListFragment frg = ContactListFragment.newInstance(new Bundle());
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container, frg, "ContactListFragment")
                    .commitAllowingStateLoss();
        } else {
            ((ContactListFragment) fragment).getDataFromStart();
        }
    }

    /**
     * Only the first permission from SyncHelper.getPermissions() is checked, and its denied state
     * is pushed into SyncHelper before events start arriving.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isPermissionDenied =
                ((MainActivity) getActivity()).ifOneOfPermissionsIsDenied(SyncHelper.getPermissions()[0]);
        SyncHelper.setPermissionDenied(isPermissionDenied);
        EventBus.getDefault().register(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of the super call, so ContentFragment.onCreate already sees false.
        isToolbarInset = false;
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        syncLayout = view.findViewById(R.id.root_sync_layout);
        failedLayout = view.findViewById(R.id.failed_layout);
        inProgressLayout = view.findViewById(R.id.in_progress_layout);
        LinearLayout retryBtn = view.findViewById(R.id.retry);
        retryBtn.setOnClickListener(v -> onRetryClicked(v));
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks this fragment as showing only for tab number 1; any other tab number clears the flag.
     */
    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(TabContentFragmentShowEvent tabContentFragmentShowEvent) {
        if (tabContentFragmentShowEvent.getTabNumber() == 1) isShowing = true;
        else isShowing = false;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        initializeUi();
    }

    /**
     * SUCCESS hides only the outer sync layout and leaves its two children as they were, so a
     * later IN_PROGRESS or FAILED must set both children again, as those branches do.
     */
    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(ContactSyncEvent event) {
        switch (event.getState()) {

            case IN_PROGRESS:
                syncLayout.setVisibility(View.VISIBLE);
                failedLayout.setVisibility(View.GONE);
                inProgressLayout.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                syncLayout.setVisibility(View.GONE);
                break;
            case FAILED:
                syncLayout.setVisibility(View.VISIBLE);
                failedLayout.setVisibility(View.VISIBLE);
                inProgressLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(AskForPermissionEvent event) {

        // Failures such as a missing or non-MainActivity host are logged here rather than thrown
        // back to whoever posted the event.
        try {
            handleAskForPermission(event);
        } catch (Exception e) {
            Log.e(logTag, "onEvent: ", e);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(ShowWebViewEvent event) {
        // Shown through the fragment manager this fragment belongs to, not its child manager,
        // under the tag "web".
        WebViewBSDF bsdf = WebViewBSDF.getInstance(event.getUrl());
        bsdf.show(getFragmentManager(), "web");
    }

    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(RefreshContactListevent event) {
        // The unread-message update is posted first, then the list is rebuilt or reloaded through
        // initializeUi.
        EventBus.getDefault().post(new UnreadMessageUpdateEvent(-1));
        initializeUi();
    }

    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(TransactionDoneEvent event) {
        event.isSuccessful();
    }

    @Subscribe(threadMode = ThreadMode.POSTING) public void onEvent(RequestMoneyEvent event) {
        initializeUi();
    }

    public enum SyncState {
        IN_PROGRESS,
        SUCCESS,
        FAILED
    }

}
