/*
 * Holds the state of the mobile-number bill inquiry screen and updates it as the user enters a
 * number. The constructor seeds uiState with InitialState and reads cardId from the saved
 * navigation arguments. It then launches InitialLoad in the ViewModel scope. inquireByMobileNumber
 * builds a request from the typed number and passes it to i_2.h to get an input status. Only when
 * the state is a LoadedState does it store that status together with the selection status that
 * selectStatus derives. stateFlow is the read-only view of mutableState given to collectors.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.inquiry;

import common.SelectedStatus;

import mobileinquiry.InitialLoad;
import mobileinquiry.InitialState;
import mobileinquiry.LoadedState;
import mobileinquiry.InquiryState;
import mobileinquiry.StateMapper;

import repository.TransferRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import billbase.ViewModelBase;

import io.sentry.hints.i_2;

import kotlin.jvm.internal.Intrinsics;

import options.SelectedOption;

import requests.RequestFactory;

import statuses.IdleStatus;
import statuses.ResolvedStatus;

import input.ValidStatus;

import input.InputStatus;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InquiryMobileBillViewModel extends ViewModelBase {

    public final TransferRepository repository;
    public final RequestFactory requestFactory;
    public final TransferRepository dataSource;
    public final i_2 client;
    public final StateMapper stateMapper;
    /**
     * Current screen state, starting at InitialState; inquireByMobileNumber only edits it once it
     * holds a LoadedState.
     */
    public final MutableStateFlow uiState;
    public final MutableSharedFlow mutableState;
    /**
     * Read-only view of mutableState, so collectors cannot emit into it.
     */
    public final SharedFlow stateFlow;
    public final String cardId;

    public InquiryMobileBillViewModel(TransferRepository repository, RequestFactory requestFactory, TransferRepository dataSource, i_2 client, StateMapper stateMapper, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.requestFactory = requestFactory;
        this.dataSource = dataSource;
        this.client = client;
        this.stateMapper = stateMapper;
        this.uiState = StateFlows.createStateFlow(InitialState.INSTANCE);
        this.mutableState = StateFlows.createSharedFlow(0, 7, null);
        this.stateFlow = FlowKt.asSharedFlow(this.mutableState);

        String string = (String) savedStateHandle.get("cardId");
        // A missing cardId argument becomes an empty string, so the field is never null.
        this.cardId = string == null ? "" : string;

        // InitialLoad receives this ViewModel, so it is launched last, after every final field is
        // assigned; viewModelScope cancels it when the ViewModel is cleared.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new InitialLoad(this, null),
                3
        );
    }

    /**
     * Returns ResolvedStatus only when the input is a ValidStatus and an option is selected; for
     * example a valid number with a null option yields IdleStatus, as does any non-valid status
     * whatever the option.
     */
    public static SelectedStatus selectStatus(InputStatus status, SelectedOption selectedOption) {
        boolean isValid = status instanceof ValidStatus;
        SelectedStatus idleStatus = IdleStatus.INSTANCE;
        if (isValid && selectedOption != null) {
            return ResolvedStatus.INSTANCE;
        }
        return idleStatus;
    }

    public final void inquireByMobileNumber(String mobileNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        // The request is built and passed to i_2.h once, before the loop, so a retry only
        // recomputes the copied state and not this status.
        InputStatus status = i_2.h(this.requestFactory.createRequest(mobileNumber));
        MutableStateFlow flow;
        Object value;
        InquiryState newState;
        // Retry until the state update is applied atomically
        do {
            flow = this.uiState;
            value = flow.getValue();
            InquiryState previous = (InquiryState) value;
            newState = previous;
            // Any state other than LoadedState is written back unchanged, so a number entered
            // before loading finishes is not stored.
            if (previous instanceof LoadedState) {
                InquiryState it = previous;
                LoadedState loaded = (LoadedState) it;
                Intrinsics.checkNotNullParameter(loaded, "it");
                // The copy carries the new input status and a selection status recomputed from
                // that status and the option already held in the state.
                newState = LoadedState.copy(loaded, selectStatus(status, loaded.option), status, false, null, 60);
            }
        } while (!flow.compareAndSet(value, newState));
    }
}
