package com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept;

import text.Strings;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import acceptrequest.AcceptMoneyRequestUiState;
import acceptrequest.Currency;
import acceptrequest.LoadRequestEffect;
import acceptrequest.ObserveRequestEffect;
import acceptrequest.RequestKind;
import acceptrequest.TransferDetails;

import amount.AmountCodec;

import tracking.Tracker;

import androidx.lifecycle.SavedStateHandle;
import T2.Q_2;

import handlers.TransferHandler;

import inputs.Unspecified;

import kq.k_2;
import kq.x_2;

import usecase.RequestMoneyUseCase;

import wallet.WalletDependencies;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shows an incoming money request, built from the route's amount. The request is loaded and then
 * watched from construction on.
 */
public final class AcceptMoneyRequestViewModel extends BaseViewModel {

    public final RequestMoneyUseCase useCase;
    public final Tracker tracker;

    public final WalletDependencies receiver;

    public TransferHandler transferHandler;

    public final AcceptMoneyRequestRout rout;
    public final MutableStateFlow state;

    public final StateFlow stateFlow;
    public final MutableSharedFlow events;

    public final SharedFlow eventFlow;

    public AcceptMoneyRequestViewModel(RequestMoneyUseCase useCase, Tracker tracker, WalletDependencies receiver, SavedStateHandle savedStateHandle){
        k_2.f(savedStateHandle, "savedStateHandle");
        this.useCase = useCase;
        this.tracker = tracker;
        this.receiver = receiver;
        // The route must carry a non-empty amount; an empty one makes subSequence throw before any
        // state exists.
        this.rout = (AcceptMoneyRequestRout) NavArgsLoader.getArgs(savedStateHandle, x_2.a(AcceptMoneyRequestRout.class));
        // The amount loses its last character and its leading zeros before it is formatted
        this.state = b0_2.c(new AcceptMoneyRequestUiState(
                new TransferDetails(
                        RequestKind.INSTANCE,
                        Currency.INSTANCE,
                        rout.getAmount(),
                        AmountCodec.encode(
                                Long.parseLong(AmountCodec.decode(
                                        Strings.trimLeading(
                                                rout.getAmount().subSequence(0, rout.getAmount().length() - 1).toString(), "0"))
                                )
                        ),
                        Unspecified.INSTANCE
                ),
                null
        ));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.events = b0_2.b(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(events);
        // The load is launched before the observer, and both start from the constructor. The load
        // receives an empty string.
        z_2.y(Q_2.i(this), null, null, new LoadRequestEffect(this, "", null), 3);
        z_2.y(Q_2.i(this), null, null, new ObserveRequestEffect(this, null), 3);
    }

}
