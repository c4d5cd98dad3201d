/*
 * Holds the state of the interaction history screen that covers all contacts. The state starts as
 * an InteractionsPermissionPrompt whose callback is a PermissionRequester reference to
 * onRequestPermission. That method gives z_2.y a LoadInteractionsHistory job for the model.
 * loadHistory may first move the state to InteractionsLoading, and then gives z_2.y an
 * ObserveInteractionsHistory job. State and one-off events reach collectors through read-only
 * StateFlow and SharedFlow views of the mutable fields.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.all;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import interactionsdata.InteractionsHistoryRepository;

import functionrefs.PermissionRequester;

import interactionshistory.LoadInteractionsHistory;
import interactionshistory.ObserveInteractionsHistory;
import interactionshistory.InteractionsLoading;
import interactionshistory.InteractionsError;
import interactionshistory.InteractionsPermissionPrompt;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AllContactsInteractionsHistoryViewModel extends BaseViewModel {
    public final InteractionsHistoryRepository repository;
    public boolean firstLoad;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public AllContactsInteractionsHistoryViewModel(InteractionsHistoryRepository repository) {

        this.repository = repository;
        this.firstLoad = true;

        // The PermissionRequester is bound to this instance and names onRequestPermission by its
        // JVM signature, so the action that begins loading travels inside the initial state
        // itself.
        this.mutableState = b0_2.c(new InteractionsPermissionPrompt(new PermissionRequester(0, this, AllContactsInteractionsHistoryViewModel.class, "onRequestPermission", "onRequestPermission()V", 0, 15)));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);

        if (this.mutableState.getValue() instanceof InteractionsError) {
            this.loadHistory(false);
        }
    }

    public static final void onRequestPermission(AllContactsInteractionsHistoryViewModel model) {
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new LoadInteractionsHistory(model, null), 3);
    }

    /**
     * With silent false, the state is switched to InteractionsLoading before the observe job is
     * passed on. With silent true, whatever state is current stays unchanged.
     */
    public final void loadHistory(boolean silent) {
        if (!silent) {
            MutableStateFlow stateFlow;
            Object current;
            // Retry until the loading state is set atomically
            do {
                stateFlow = this.mutableState;
                // The value is reread on every pass, so the loop ends only once j returns true for
                // the value just read.
                current = stateFlow.getValue();
            } while (!stateFlow.j(current, InteractionsLoading.INSTANCE));
        }

        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveInteractionsHistory(this, null), 3);
    }
}
