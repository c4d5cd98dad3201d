/*
 * Keeps the edit screen's state in a single flow that starts at InitialEditState and is published
 * read-only as state. The constructor ends by starting LoadEditDataTask with this model, after the
 * flow is assigned, so the task receives a model whose state already exists.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.edit;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import openaccount.OpenAccountEditRepository;

import openaccountedit.InitialEditState;
import openaccountedit.LoadEditDataTask;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class OpenAccountEditViewModel extends BaseViewModel {
    public final OpenAccountEditRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public OpenAccountEditViewModel(OpenAccountEditRepository repository) {
        this.repository = repository;
        MutableStateFlow stateFlow = b0_2.c(InitialEditState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadEditDataTask(this, null), 3);
    }
}
