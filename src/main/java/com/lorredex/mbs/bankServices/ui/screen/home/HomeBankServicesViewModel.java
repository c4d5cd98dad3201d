/*
 * Holds the state of the bank services home screen. The constructor restores a typed
 * BankServiceRout from SavedStateHandle and fills uiState with an empty ServiceCatalog and an
 * empty ServiceHeader. It creates the event channel, then starts ObserveServicesAction and
 * ObserveRouteAction, in that order, in the viewModelScope. Both actions receive this, so they
 * work on the shared repository, dataSource, route and flows through its fields.
 */
package com.lorredex.mbs.bankServices.ui.screen.home;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import bankservice.BankServiceRepository;

import base.BaseViewModel;

import com.lorredex.mbs.bankServices.ui.navigation.BankServiceRout;

import homeservices.HomeBankServicesUiState;
import homeservices.ObserveRouteAction;
import homeservices.ObserveServicesAction;
import homeservices.ServiceCatalog;
import homeservices.ServiceHeader;

import kotlin.jvm.internal.Reflection;


import vq.z_2;

import wallet.WalletDependencies;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class HomeBankServicesViewModel extends BaseViewModel {

    public final BankServiceRepository repository;
    public final WalletDependencies dataSource;
    public final BankServiceRout route;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public HomeBankServicesViewModel(BankServiceRepository repository, WalletDependencies dataSource, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        this.dataSource = dataSource;

        // internalToRoute rebuilds the route object from the saved arguments using its Kotlin
        // class, and the empty map means no custom NavType is supplied for its properties; this
        // happens before the actions start, so route is already set when they receive this.
        this.route = (BankServiceRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(BankServiceRout.class), Collections.emptyMap());

        // Both parts begin as their empty values, so uiState holds a complete value before either
        // action has run.
        this.uiState = b0_2.c(new HomeBankServicesUiState(
                ServiceCatalog.empty,
                ServiceHeader.empty));

        this.uiStateFlow = FlowKt.asStateFlow(uiState);


        this.eventChannel = b0_2.b(0, 7, null);

        this.eventFlow = FlowKt.asSharedFlow(eventChannel);


        // Only now, with every field assigned, is this handed to the first action.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveServicesAction(this, null), 3);


        // This uses the same viewModelScope as the services action, so both are cancelled together
        // when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveRouteAction(this, null), 3);

    }

}
