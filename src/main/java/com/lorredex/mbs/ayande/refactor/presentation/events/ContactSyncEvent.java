/*
 * Holds a ContactContentFragment.SyncState that the constructor sets and setState can later
 * replace, so getState returns whichever value was assigned last.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.ContactContentFragment;

public class ContactSyncEvent {
    ContactContentFragment.SyncState state;

    public ContactSyncEvent(ContactContentFragment.SyncState state) {
        this.state = state;
    }

    public ContactContentFragment.SyncState getState() {
        return state;
    }

    public void setState(ContactContentFragment.SyncState state) {
        this.state = state;
    }
}
