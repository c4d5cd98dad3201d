/*
 * Backs the gift templates list screen: the constructor keeps the gift repository and template
 * loader, decodes the route, starts the state at EmptyGiftState, and creates a shared flow for
 * events next to the state flow. The read-only views state and events are what the UI collects,
 * while the mutable ones are the writable side. LoadGiftTemplates is launched last with this view
 * model.
 */
package com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen;


import base.BaseViewModel;

import unnamed.WalletGiftRemoteSource;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;

import gift.GiftRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import gifttemplates.EmptyGiftState;
import gifttemplates.LoadGiftTemplates;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class WalletGiftTemplatesViewModel extends BaseViewModel {

    public final GiftRepository giftRepository;
    public final WalletGiftRemoteSource templateLoader;
    public final WalletGiftTemplateLisRout route;
    public final MutableStateFlow mutableState;

    public final StateFlow state;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;

    public WalletGiftTemplatesViewModel(GiftRepository giftRepository, WalletGiftRemoteSource templateLoader, SavedStateHandle savedStateHandle) {
        super();
        // Only savedStateHandle is null-checked; both sources are stored as passed.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.giftRepository = giftRepository;
        this.templateLoader = templateLoader;
        this.route = (WalletGiftTemplateLisRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(WalletGiftTemplateLisRout.class), Collections.emptyMap());

        this.mutableState = StateFlows.mutableStateFlow(EmptyGiftState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.eventChannel = StateFlows.createSharedFlow(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.eventChannel);

        // Started after every field is set, since the job receives this view model; it runs in
        // viewModelScope, which is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadGiftTemplates(this, null), 3);
    }
}
