/*
 * Backs the pay-by-MimeRel screen. It holds a PayByHamrahState that starts at INITIAL, together
 * with the PayByMimeRelRout route read from saved state and the repository. Updates go through
 * stateFlow, and state is a read-only view of that same flow.
 */
package com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel;


import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRout;

import mimerel.PayByMimeRelRepository;

import hamrahcardstate.PayByHamrahState;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class PayByMimeRelViewModel extends BaseViewModel {
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final PayByMimeRelRepository repository;
    public final PayByMimeRelRout route;

    public PayByMimeRelViewModel(
            SavedStateHandle savedStateHandle, PayByMimeRelRepository repository
    ){
        super();
        this.repository = repository;
        // The route is decoded with an empty type map; if the handle holds a different route, the
        // cast throws ClassCastException.
        this.route = ( (PayByMimeRelRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(PayByMimeRelRout.class), Collections.emptyMap()) );
        // Kept in a local first so that stateFlow and state are built over this exact instance.
        MutableStateFlow mutableStateFlowPrivate = b0_2.c(PayByHamrahState.INITIAL);
        this.stateFlow = mutableStateFlowPrivate;
        this.state = FlowKt.asStateFlow(mutableStateFlowPrivate);
    }


}
