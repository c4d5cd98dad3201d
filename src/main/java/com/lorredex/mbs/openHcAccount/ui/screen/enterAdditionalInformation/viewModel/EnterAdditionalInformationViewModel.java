/*
 * Holds the additional-information form: a state flow whose initial AdditionalInformationUiState
 * has empty inputs and four ToggleFields set true, false, true, true. It also holds a channel of
 * one-shot events exposed as events. launchRequest starts an AdditionalInformationRequestTask for
 * one named field. logFailure sends a failure event carrying a description and the current city
 * field text. The three-argument constructor runs the two-argument one first and then sets
 * repository.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel;

import additionalinfo.AdditionalInformationRequestTask;
import additionalinfo.AdditionalInformationStepArgs;
import additionalinfo.AdditionalInformationUiState;
import additionalinfo.BasicInputField;
import additionalinfo.DependentSelectableInputField;
import additionalinfo.DescribedInputField;
import additionalinfo.PlainInputField;
import additionalinfo.SelectableInputField;
import additionalinfo.SimpleInputField;
import additionalinfo.ToggleField;

import analytics.AnalyticsTracker;

import Bn.N0_2;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import analytics.AnalyticsTracker;

import ids.IdSeed;

import unnamed.EmptyValueResult;

import vq.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import openaccount.OpenAccountRepository;
import kotlin.collections.MapsKt;

public final class EnterAdditionalInformationViewModel extends BaseViewModel {
    public final IdSeed loggerHolder = new IdSeed(12);
    public final AdditionalInformationStepArgs stepArgs;
    public final AnalyticsTracker analytics;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow events;
    /** The form's calls (its register), set by the view-model map through the constructor below. */
    public OpenAccountRepository repository;

    /**
     * Leaves repository null; only the three-argument constructor assigns it.
     */
    public EnterAdditionalInformationViewModel(AdditionalInformationStepArgs stepArgs, AnalyticsTracker analytics) {
        this.stepArgs = stepArgs;
        this.analytics = analytics;
        // Every text-like field starts from an empty EmptyValueResult. The two selectable fields
        // pair it with null, and the described field pairs it with an empty description.
        MutableStateFlow stateFlow = b0_2.c(new AdditionalInformationUiState(new EmptyValueResult(""), new DescribedInputField(new EmptyValueResult(""), ""), new BasicInputField(new EmptyValueResult("")), new SelectableInputField(new EmptyValueResult(""), null), new DependentSelectableInputField(new EmptyValueResult(""), null), new PlainInputField(new EmptyValueResult("")), new SimpleInputField(new EmptyValueResult("")), new ToggleField(true), new ToggleField(false), new ToggleField(true), new ToggleField(true)));
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        Channel channel = N0_2.a(0, 7, null);
        this.eventChannel = channel;
        this.events = b0_2.s(channel);
    }

    public EnterAdditionalInformationViewModel(AdditionalInformationStepArgs stepArgs, AnalyticsTracker analytics,
            OpenAccountRepository repository) {
        // Delegating first means state, events and loggerHolder are all built before repository is
        // set.
        this(stepArgs, analytics);
        this.repository = repository;
    }

    /**
     * Each call builds a separate task for the given field name, even when that name was passed
     * before.
     */
    public static final void launchRequest(EnterAdditionalInformationViewModel model, String fieldName) {
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new AdditionalInformationRequestTask(model, fieldName, null), 3);
    }

    public static final void logFailure(EnterAdditionalInformationViewModel model, String description) {
        // The logger comes from loggerHolder's value cast to AnalyticsTracker, not from the
        // analytics field given to the constructor.
        AnalyticsTracker logger = (AnalyticsTracker) model.loggerHolder.value;
        Pair descriptionPair = new Pair("description", description);
        // The city text is read from the state at the moment of logging. For example,
        // logFailure(model, "timeout") while the city field holds "Paris" sends description
        // "timeout" and city "Paris".
        String value = ((AdditionalInformationUiState) model.state.getValue()).cityField.input.getValue();
        logger.logEvent("OPEN_ACCOUNT_ADDITIONAL_INFORMATION_fail", MapsKt.mapOf(descriptionPair, new Pair("city", value)));
    }
}
