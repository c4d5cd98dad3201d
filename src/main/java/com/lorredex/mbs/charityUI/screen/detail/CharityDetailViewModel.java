/*
 * Drives a charity detail form: the constructor restores the CharityDetailRout, copies its logo,
 * name, description, website and phone into a CharityInfo, and starts uiState with an empty amount
 * field, a bound reference to onAmountChange and DetailStatus.DEFAULT. onAmountChange swaps in the
 * typed text, and onConfirm turns that text into a number, marks the state LOADING and hands the
 * amount to CharityDetailConfirm.
 */
package com.lorredex.mbs.charityUI.screen.detail;


import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import charitydetail.CharityDetailUiState;

import charityinfo.CharityInfo;
import charityinfo.DetailStatus;

import com.lorredex.mbs.charityUI.navigation.CharityDetailRout;

import reference.BoundMethodReference;

import input.InputField;
import input.InputValue;

import interactor.CharityInteractor;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import resources.ResourceProvider;

import ids.IdSeed;

import kotlinx.coroutines.flow.SharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import androidx.lifecycle.ViewModelKt;

public final class CharityDetailViewModel extends BaseViewModel {
    public final CharityInteractor interactor;
    public final ResourceProvider resourceProvider;
    public final CharityDetailRout route;
    public final IdSeed eventChannel;
    public final MutableSharedFlow amountSource;
    public final SharedFlow amountFlow;
    public final MutableStateFlow uiState;

    public CharityDetailViewModel(CharityInteractor interactor, ResourceProvider resourceProvider, SavedStateHandle savedStateHandle) {
        this.eventChannel = new IdSeed(12);
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.route = (CharityDetailRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityDetailRout.class), Collections.emptyMap());
        // Only the read-only amountFlow view of this shared flow is meant for collectors.
        MutableSharedFlow sharedFlow = b0_2.b(0, 7, null);
        this.amountSource = sharedFlow;
        this.amountFlow = FlowKt.asSharedFlow(sharedFlow);
        String str = "";
        // The amount field starts as an empty string, so onConfirm ignores a tap before anything
        // is typed.
        InputField amountInput = new InputField(new InputValue(str));
        CharityInfo charityInfo = new CharityInfo(this.route.getLogo(), this.route.getName(), this.route.getDescription(), this.route.getWebsite(), this.route.getPhoneNumber());
        // Amount edits are routed to onAmountChange through a method reference
        this.uiState = b0_2.c(new CharityDetailUiState(charityInfo, amountInput, new BoundMethodReference(1, this, CharityDetailViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 21), DetailStatus.DEFAULT));
    }

    /** The amount field takes the typed text. */
    public final void onAmountChange(String amount) {
        // Calling getClass() throws NullPointerException for a null amount before any state
        // changes.
        amount.getClass();
        MutableStateFlow flow = this.uiState;
        Object current;
        // Reads, copies and compareAndSets in a loop, so a concurrent update between the read and
        // the write causes a retry instead of being lost.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ((CharityDetailUiState) current).withAmount(new InputField(new InputValue(amount)))));
    }

    /** The confirm button: with an amount typed, the donation is inquired while the status shows loading. */
    public final void onConfirm() {
        MutableStateFlow flow = this.uiState;
        // After normalizeDigits, every character outside 0-9 is removed, so a normalized "12,500"
        // ends as "12500".
        String digits = unnamed.AmountDigits.normalizeDigits(((CharityDetailUiState) flow.getValue()).amountText()).replaceAll("[^0-9]", "");
        // Returns early on an empty result, on more than 18 digits, or while a request is already
        // LOADING; 18 nines still fit in a long, so parseLong cannot overflow, and the LOADING
        // check stops a second tap from starting a second request.
        if (digits.isEmpty() || digits.length() > 18 || ((CharityDetailUiState) flow.getValue()).status == DetailStatus.LOADING) {
            return;
        }
        long amount = Long.parseLong(digits);
        Object current;
        // The state becomes LOADING before the work is launched, so the guard above already sees
        // it for any later tap.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ((CharityDetailUiState) current).withStatus(DetailStatus.LOADING)));
        // CharityDetailConfirm gets this view model and the parsed amount and is passed along with
        // the view model scope.
        unnamed.vre.h(ViewModelKt.getViewModelScope(this), null, null, new CharityDetailConfirm(this, amount), 3);
    }
}
