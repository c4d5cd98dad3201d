/*
 * Shows the contacts in a RecyclerView built in code, fed by a ContactsAdapter over a
 * ContactDataHolderDataProvider, with callbacks that do nothing. The adapter is bound in onResume
 * and unbound in onPause. onViewCreated starts the first load through getDataFromStart, which the
 * host may call again later.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;
import com.lorredex.mbs.ayande.model.contact.ContactDataHolderDataProvider;
import com.lorredex.mbs.ayande.model.contact.ContactsAdapter;
import com.lorredex.mbs.ayande.refactor.presentation.events.ContactSyncEvent;
import com.lorredex.mbs.ayande.sync.SyncHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The list of the contacts tab (hosted by ContactContentFragment): the synced contacts, sorted by
 * name. getDataFromStart reloads them and, once the contacts sync has finished, posts
 * ContactSyncEvent(SUCCESS) so the host hides its sync overlay.
 */
public class ContactListFragment extends Fragment {

    private ContactsAdapter adapter;

    /**
     * The given bundle becomes the fragment's arguments unchanged.
     */
    public static ContactListFragment newInstance(Bundle arguments) {
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter is created here, so onResume and onPause rely on onCreateView having run
        // first; the two trailing lambdas ignore what the adapter reports.
        adapter = new ContactsAdapter(getContext(), new ContactDataHolderDataProvider(getContext()), true, null,
                () -> { }, selectionSize -> { });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDataFromStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bound while the fragment is visible and unbound in onPause, so each resume pairs with
        // one pause.
        adapter.bindData();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.unbindData();
    }

    public void getDataFromStart() {
        // Skips the reload when the fragment is not attached, so the host can call this at any
        // time.
        if (getContext() == null) {
            return;
        }
        ContactDataHolder.getInstance(getContext()).reloadData();
        // The event goes through the default EventBus, so the host must be registered there to
        // receive it.
        SyncHelper.runWhenSynced(getContext(), () -> EventBus.getDefault()
                .post(new ContactSyncEvent(ContactContentFragment.SyncState.SUCCESS)));
    }
}
