/*
 * Holds the birth-date step: an event channel exposed as events, and a state flow whose first
 * EnterBirthDateUiState has two empty strings, an empty input and null. It also keeps a
 * selectedDate field that starts null. The constructor assigns both flows before starting
 * LoadBirthDateTask with this model, so the task sees them in place.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel;

import Bn.N0_2;

import base.BaseViewModel;

import birthdate.EnterBirthDateUiState;
import birthdate.LoadBirthDateTask;

import androidx.lifecycle.ViewModelKt;

import shared.Clock;

import openaccount.BirthDateAnalytics;
import openaccount.OpenAccountRepository;

import ids.IdSeed;

import unnamed.EmptyValueResult;

import vq.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class EnterBirthDateViewModel extends BaseViewModel {
    public final Clock clock;
    public final BirthDateAnalytics analytics;
    public final OpenAccountRepository repository;
    public final IdSeed loggerHolder = new IdSeed(12);
    public final Channel eventChannel;
    public final Flow events;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * selectedDate is a plain mutable field outside the state flow, so changing it does not notify
     * collectors of state.
     */
    public String selectedDate;

    public EnterBirthDateViewModel(Clock clock, BirthDateAnalytics analytics, OpenAccountRepository repository) {
        this.clock = clock;
        this.analytics = analytics;
        this.repository = repository;
        Channel channel = N0_2.a(0, 7, null);
        this.eventChannel = channel;
        this.events = b0_2.s(channel);
        // The initial value is built here, before LoadBirthDateTask starts, so state always has a
        // value to read.
        MutableStateFlow stateFlow = b0_2.c(new EnterBirthDateUiState("", "", new EmptyValueResult(""), null));
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadBirthDateTask(this, null), 3);
    }
}
