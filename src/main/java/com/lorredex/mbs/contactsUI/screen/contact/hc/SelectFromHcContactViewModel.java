/*
 * Backs the picker variant that works with an HcContactSelector and TransferState records instead
 * of ContactEntry. Its shape matches the other contact picker: a read-only SharedFlow view of
 * mutableSelected and a static toItems mapper. Each of its three overrides gives z_2.y, with
 * viewModelScope, a job bound to this model: LoadHcContacts, RefreshHcContacts or
 * ObserveHcContacts.
 */
package com.lorredex.mbs.contactsUI.screen.contact.hc;

import androidx.lifecycle.ViewModelKt;

import contactsdata.ContactRepository;

import kotlin.collections.CollectionsKt;

import contactmodels.TransferState;

import contactselection.HcContactSelector;

import java.util.ArrayList;
import java.util.List;

import contactbase.ContactBaseViewModel;

import hccontactjobs.LoadHcContacts;
import hccontactjobs.RefreshHcContacts;
import hccontactjobs.ObserveHcContacts;

import contactitems.ContactItem;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class SelectFromHcContactViewModel extends ContactBaseViewModel {
    public final ContactRepository repository;
    public final HcContactSelector selector;
    public final MutableSharedFlow mutableSelected;
    /**
     * Collectors get this read-only view, while emissions go through mutableSelected.
     */
    public final SharedFlow selected;

    public SelectFromHcContactViewModel(ContactRepository repository, HcContactSelector selector) {

        this.repository = repository;
        this.selector = selector;
        this.mutableSelected = b0_2.b(0, 7, null);
        this.selected = FlowKt.asSharedFlow(this.mutableSelected);
    }

    /**
     * Copies name and phone from each TransferState into a ContactItem, keeping list order. The
     * result has exactly as many rows as the input, and a non-TransferState element throws
     * ClassCastException.
     */
    public static final ArrayList toItems(SelectFromHcContactViewModel model, List contacts) {

        Iterable source = contacts;
        // Presized from the input: its size when it is a Collection, otherwise 10.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

        for (Object element : source) {
            TransferState contact = (TransferState) element;
            ContactItem contactItem = new ContactItem(contact.name, contact.phone);
            items.add(contactItem);
        }

        return items;
    }

    @Override
    public final void loadContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadHcContacts(this, null), 3);
    }

    @Override
    public final void refreshContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new RefreshHcContacts(this, null), 3);
    }

    @Override
    public final void observeContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveHcContacts(this, null), 3);
    }
}
