package com.lorredex.mbs.authUI.screen.password.set;

import Cn.LoadStatus;

import S5.PasswordBaseViewModel;

import W5.PasswordValidator;

import J5.IdleStatus;

import b6.SetPasswordState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class SetPasswordViewModel extends PasswordBaseViewModel {
    public final MutableStateFlow mutableState;
    public final SharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public SetPasswordViewModel() {
        // The validator is built first because the initial state holds it.
        PasswordValidator validator = createValidator();
        this.mutableState = StateFlows.mutableStateFlow(new SetPasswordState(null, IdleStatus.INSTANCE, validator));
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
    }

    @Override
    public final void onSubmit() {
    }

    /**
     * Replaces the status and validator but keeps whatever message the current state already
     * holds.
     */
    @Override
    public final void updateState(PasswordValidator validator, LoadStatus status) {
        MutableStateFlow mutableState;
        Object value;
        // retry until the update is applied to the latest state
        do {
            // The cast relies on this flow only ever holding SetPasswordState, which is the only
            // type this class writes into it.
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), new SetPasswordState(((SetPasswordState) value).message, status, validator)));
    }
}
