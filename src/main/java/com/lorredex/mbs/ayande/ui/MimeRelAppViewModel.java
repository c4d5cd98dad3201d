/*
 * Keeps a state flow that starts out null and exposes it read-only through state. Navigation
 * requests become NavigateAction objects handed to z_2.y with the view model's scope. The
 * repository and event hub passed in are stored in fields.
 */
package com.lorredex.mbs.ayande.ui;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import data.Repository;

import unnamed.EventHub;

import hamrah.NavigateAction;

import unnamed.NavigationRoute;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class MimeRelAppViewModel extends BaseViewModel {

    public final Repository repository;
    public final EventHub eventHub;
    public final MutableStateFlow _state;
    public final StateFlow state;

    public MimeRelAppViewModel(Repository repository, EventHub eventHun) {
        this.repository = repository;
        this.eventHub = eventHun;
        // The state starts as null, so anything collecting state must handle a null value until
        // something is written to _state.
        MutableStateFlow mutableState = b0_2.c(null);
        this._state = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
    }

    /**
     * Each call builds a new NavigateAction holding this view model and the given route, so two
     * quick calls give two separate actions.
     */
    public final void navigateTo(NavigationRoute bottomBarRout) {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new NavigateAction(this, bottomBarRout, null), 3);
    }
}
