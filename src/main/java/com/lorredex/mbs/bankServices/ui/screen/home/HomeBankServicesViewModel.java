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

import navargs.NavArgsLoader;

import vq.z_2;

import wallet.WalletDependencies;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

public final class HomeBankServicesViewModel extends BaseViewModel {

    public final BankServiceRepository repository;
    public final WalletDependencies dataSource;
    public final BankServiceRout route;

    public final o0_2 uiState;
    public final W_2 uiStateFlow;

    public final a0_2 eventChannel;
    public final V_2 eventFlow;

    public HomeBankServicesViewModel(BankServiceRepository repository, WalletDependencies dataSource, SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        this.dataSource = dataSource;

        // Loaded before either action starts, so route is already set when the actions, which
        // receive this, run.
        this.route = (BankServiceRout) NavArgsLoader.load(savedStateHandle, Reflection.getOrCreateKotlinClass(BankServiceRout.class));

        // Starts from an empty catalog and header, so a state exists before any data arrives.
        this.uiState = b0_2.c(new HomeBankServicesUiState(
                ServiceCatalog.empty,
                ServiceHeader.empty));

        this.uiStateFlow = new W_2(uiState);


        this.eventChannel = b0_2.b(0, 7, null);

        this.eventFlow = new V_2(eventChannel);


        // Two separate actions on viewModelScope, both started after every field is assigned. Both
        // end when the view model is cleared.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveServicesAction(this, null), 3);


        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveRouteAction(this, null), 3);

    }

}
