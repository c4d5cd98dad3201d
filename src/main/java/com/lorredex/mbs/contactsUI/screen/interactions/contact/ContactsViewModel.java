/*
 * Drives the contact list on the interactions screens. The state begins at ContactsUiStateInitial,
 * and the constructor immediately gives z_2.y a ContactsEffects job bound to this model.
 * toScreenState turns a ContactsResult into either a ContactsLoadedScreen of ContactItem rows or
 * ContactsEmptyScreen. dismissLoaded moves a loaded state into ContactsLoading and then passes on
 * a ContactsLoadEffect job. Screen state and one-off events are exposed as read-only StateFlow and
 * SharedFlow views of their mutable fields.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.contact;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import contactsdata.ContactRepository;

import kotlin.collections.CollectionsKt;

import contactmodels.TransferState;
import contactmodels.ContactsLoaded;
import contactmodels.ContactsEmpty;
import contactmodels.ContactsResult;

import contactselection.HcContactSelector;

import contactitems.ContactItem;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import search.SearchQuery;

import contactsjobs.ContactsCallback;
import contactsjobs.ContactsEffects;
import contactsjobs.ContactsLoadEffect;

import vq.z_2;

import contactsstate.ContactsEmptyScreen;
import contactsstate.ContactsLoadedScreen;
import contactsstate.ContactsLoading;
import contactsstate.ContactsScreenState;
import contactsstate.ContactsUiState;
import contactsstate.ContactsUiStateInitial;
import contactsstate.ContactsUiStateLoaded;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ContactsViewModel extends BaseViewModel {

    public final ContactRepository repository;
    public final HcContactSelector selector;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ContactsViewModel(ContactRepository repository, HcContactSelector selector) {

        this.repository = repository;
        this.selector = selector;
        ContactsUiStateInitial initial = ContactsUiStateInitial.INSTANCE;
        this.mutableState = b0_2.c(initial);
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);

        // Placed after every field is assigned, since the job receives this model and the flows
        // must already exist.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ContactsEffects(this, null), 3);
    }

    /**
     * Accepts only two results: ContactsLoaded and ContactsEmpty, and anything else throws
     * NoWhenBranchMatchedException. For example, a ContactsLoaded with three TransferState entries
     * becomes a ContactsLoadedScreen with three ContactItem rows in the same order, an empty
     * SearchQuery, and two ContactsCallback instances over the same result, told apart by 0 and 1.
     */
    public static final ContactsScreenState toScreenState(ContactsViewModel model, ContactsResult result) {

        ContactsScreenState screenState;

        if (result instanceof ContactsLoaded) {
            Iterable contacts = (Iterable) ((ContactsLoaded) result).contacts;

            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));

            for (Object element : contacts) {
                TransferState contact = (TransferState) element;
                ContactItem contactItem = new ContactItem(contact.name, contact.phone);
                items.add(contactItem);
            }

            SearchQuery search = new SearchQuery("");
            ContactsCallback primaryCallback = new ContactsCallback(model, result, 0);
            ContactsCallback secondaryCallback = new ContactsCallback(model, result, 1);
            screenState = new ContactsLoadedScreen(items, search, primaryCallback, secondaryCallback);
        } else {

            // ContactsEmpty is matched with equals, so the branch depends on its equality rather
            // than on a type check.
            if (!result.equals(ContactsEmpty.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            screenState = ContactsEmptyScreen.INSTANCE;
        }

        return screenState;
    }

    /**
     * Does nothing unless the current state is ContactsUiStateLoaded. The loaded state read on
     * entry is the one copied with ContactsLoading, and it is also the one given to
     * ContactsLoadEffect along with the model.
     */
    public static final void dismissLoaded(ContactsViewModel model) {
        MutableStateFlow stateFlow = model.mutableState;
        ContactsUiState current = (ContactsUiState) stateFlow.getValue();

        if (current instanceof ContactsUiStateLoaded) {
            Object value;
            // Rereads the value on each pass and leaves the loop once j returns true.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, ContactsUiStateLoaded.copy$default((ContactsUiStateLoaded) current, ContactsLoading.INSTANCE, null, 2)));

            z_2.y(ViewModelKt.getViewModelScope(model), null, null, new ContactsLoadEffect(model, (ContactsUiStateLoaded) current, null), 3);
        }
    }
}
