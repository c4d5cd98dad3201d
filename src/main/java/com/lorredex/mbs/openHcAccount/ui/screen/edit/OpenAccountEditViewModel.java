package com.lorredex.mbs.openHcAccount.ui.screen.edit;

import base.BaseViewModel;

import T2.Q_2;

import openaccount.OpenAccountEditRepository;

import openaccountedit.InitialEditState;
import openaccountedit.LoadEditDataTask;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

public final class OpenAccountEditViewModel extends BaseViewModel {
    public final OpenAccountEditRepository repository;
    public final o0_2 mutableState;
    public final W_2 state;

    /**
     * State starts at InitialEditState. The edit data load is launched right away, after the state
     * flow exists, because the task receives this model.
     */
    public OpenAccountEditViewModel(OpenAccountEditRepository repository) {
        this.repository = repository;
        o0_2 stateFlow = b0_2.c(InitialEditState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new W_2(stateFlow);
        z_2.y(Q_2.i(this), null, null, new LoadEditDataTask(this, null), 3);
    }
}
