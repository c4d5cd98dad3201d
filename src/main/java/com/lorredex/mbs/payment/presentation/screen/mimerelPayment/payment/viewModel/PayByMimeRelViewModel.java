package com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel;

import Cn.z4_2;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRout;

import mimerel.PayByMimeRelRepository;

import hamrahcardstate.PayByHamrahState;

import kotlin.jvm.internal.Reflection;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Holds the payment screen state and the route it was opened with. Nothing starts from the
 * constructor, so state stays INITIAL until updated elsewhere.
 */
public final class PayByMimeRelViewModel extends BaseViewModel {
    public final o0_2 stateFlow;
    public final W_2 state;
    public final PayByMimeRelRepository repository;
    public final PayByMimeRelRout route;

    public PayByMimeRelViewModel(
            SavedStateHandle savedStateHandle, PayByMimeRelRepository repository
    ){
        super();
        this.repository = repository;
        // The route is read from savedStateHandle through its class; a stored value of another
        // type fails the cast.
        this.route = ( (PayByMimeRelRout) z4_2.f(savedStateHandle, Reflection.getOrCreateKotlinClass(PayByMimeRelRout.class)) );
        o0_2 mutableStateFlowPrivate = b0_2.c(PayByHamrahState.INITIAL);
        this.stateFlow = mutableStateFlowPrivate;
        this.state = new W_2(mutableStateFlowPrivate);
    }


}
