package com.lorredex.mbs.authUI.screen.password.set;

import unnamed.MobileBillScreens;

import unnamed.TextInputState;

import unnamed.DigitsState;

import unnamed.IncompleteStatus;

import unnamed.PasswordState;

import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class SetPasswordViewModel extends TextInputState {
    public final MutableStateFlow mutableState;
    public final SharedFlow events;
    public final MutableSharedFlow mutableEvents;

    public SetPasswordViewModel() {
        // The validator is built first because the initial state holds it.
        DigitsState validator = createDigitsState();
        this.mutableState = StateFlows.mutableStateFlow(new PasswordState(false, false, null, IncompleteStatus.INSTANCE, validator));
        this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(mutableEvents);
    }

    @Override
    public final void onBackspace() {
    }

    /**
     * Replaces the status and validator but keeps whatever message the current state already
     * holds.
     */
    @Override
    public final void updateState(DigitsState validator, MobileBillScreens status) {
        MutableStateFlow mutableState;
        Object value;
        // retry until the update is applied to the latest state
        do {
            // The cast relies on this flow only ever holding SetPasswordState, which is the only
            // type this class writes into it.
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), new PasswordState(false, false, ((PasswordState) value).title, status, validator)));
    }

    /** The state flow the keypad base reads and writes. */
    @Override
    public final MutableStateFlow getInputFormat() {
        return mutableState;
    }

    /** The screen's state, read-only (the keypad base's text state). */
    public final StateFlow getUiState() {
        return getTextState();
    }

    /** The screen's number keyboard: each key goes to the keypad base's input handling. */
    public final void onNumberKeyboardAction(NumberKeyboardAction action) {
        onInput(action);
    }
}
