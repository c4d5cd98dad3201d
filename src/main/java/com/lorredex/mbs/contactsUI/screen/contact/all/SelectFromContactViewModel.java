/*
 * Backs a contact picker built on a ContactRepository and a ContactSelector. Selections reach
 * collectors through a read-only SharedFlow view of mutableSelected. toItems turns ContactEntry
 * records into ContactItem rows. Each of the three overridden methods gives z_2.y, with
 * viewModelScope, one job bound to this model: LoadContacts, RefreshContacts or ObserveContacts.
 */
package com.lorredex.mbs.contactsUI.screen.contact.all;

import androidx.lifecycle.ViewModelKt;

import contactsdata.ContactRepository;

import kotlin.collections.CollectionsKt;

import contactmodels.ContactEntry;

import contactselection.ContactSelector;

import java.util.ArrayList;
import java.util.List;

import contactbase.ContactBaseViewModel;

import allcontactjobs.LoadContacts;
import allcontactjobs.RefreshContacts;
import allcontactjobs.ObserveContacts;

import contactitems.ContactItem;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class SelectFromContactViewModel extends ContactBaseViewModel {
    public final ContactRepository repository;
    public final ContactSelector selector;
    public final MutableSharedFlow mutableSelected;
    /**
     * Read-only view of mutableSelected, handed out to collectors.
     */
    public final SharedFlow selected;

    public SelectFromContactViewModel(ContactRepository repository, ContactSelector selector) {

        this.repository = repository;
        this.selector = selector;
        this.mutableSelected = b0_2.b(0, 7, null);
        this.selected = FlowKt.asSharedFlow(this.mutableSelected);
    }

    /**
     * Produces one ContactItem per ContactEntry from its name and phone, in input order. An empty
     * list yields an empty ArrayList, and an element of any other type throws ClassCastException
     * at the cast.
     */
    public static final ArrayList toItems(SelectFromContactViewModel model, List contacts) {

        Iterable source = contacts;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // Iterable is not a Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

        for (Object element : source) {
            ContactEntry contact = (ContactEntry) element;
            ContactItem contactItem = new ContactItem(contact.name, contact.phone);
            items.add(contactItem);
        }

        return items;
    }

    @Override
    public final void loadContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadContacts(this, null), 3);
    }

    @Override
    public final void refreshContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new RefreshContacts(this, null), 3);
    }

    @Override
    public final void observeContacts() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveContacts(this, null), 3);
    }
}
