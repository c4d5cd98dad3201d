/*
 * Holds the MPG payment screen's state, errors and one-shot events on top of PaymentBaseViewModel.
 * The gateway, analytics holder and navigator are all passed in rather than created here. State
 * starts at MpgPaymentState.INITIAL and the error flow at null, each with a read-only view. Events
 * come from a channel turned into a Flow.
 */
package com.lorredex.mbs.payment.presentation.screen.mpgPayment.viewModel;

import Bn.N0_2;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

import gateway.PaymentGateway;

import ids.IdSeed;

import mpgstate.MpgPaymentState;

import paymentbase.PaymentBaseViewModel;

import routing.Navigator;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class MpgPaymentViewModel
        extends PaymentBaseViewModel {
    public final PaymentGateway paymentGateway;
    public final IdSeed analyticsHolder;
    public final Navigator navigator;

    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public final Channel eventChannel;
    public final Flow events;

    /**
     * Not set in the constructor, so it is null until assigned.
     */
    public PaymentData paymentData;
    /**
     * Starts as the empty string, so it is non-null from construction.
     */
    public String inputText;

    public final MutableStateFlow errorFlow;
    public final StateFlow errorState;

    public MpgPaymentViewModel(
            PaymentGateway paymentGateway, IdSeed analyticsHolder, Navigator navigator
    ) {
        this.paymentGateway = paymentGateway;
        this.analyticsHolder = analyticsHolder;
        this.navigator = navigator;
        this.stateFlow = b0_2
                .c(MpgPaymentState.INITIAL);
        this.state = FlowKt.asStateFlow(stateFlow);
        this.eventChannel = N0_2.a(0, 7, null);
        // Built after eventChannel is assigned, so this Flow wraps that same channel; values sent
        // to the channel reach collectors of events.
        this.events = b0_2.s(eventChannel);
        this.inputText = "";
        this.errorFlow = b0_2.c(null);
        // errorState is a read-only view of errorFlow, so screens see its null starting value
        // until something writes an error.
        this.errorState = FlowKt.asStateFlow(errorFlow);
    }


}
