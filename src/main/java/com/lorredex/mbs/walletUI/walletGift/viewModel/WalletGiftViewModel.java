/*
 * Sets up the wallet-gift screen's view model by storing the repository, creating a mutable state
 * that starts at WalletGiftInitialState.INSTANCE, wrapping it in a StateHolder, and then starting
 * InitialLoadCoroutine on the view model's scope.
 */
package com.lorredex.mbs.walletUI.walletGift.viewModel;

import Ej.InitialLoadCoroutine;
import Ej.WalletGiftInitialState;

import Ho.CoroutineBuilders;

import Ko.CoroutineScopes;
import Ko.MutableStateHolder;
import Ko.StateHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import d3.WalletGiftRepository;

import kotlin.jvm.internal.Intrinsics;

public final class WalletGiftViewModel extends BaseViewModel {
    public final MutableStateHolder coroutineScope;
    public final WalletGiftRepository repository;
    public final StateHolder stateHolder;

    public WalletGiftViewModel(SavedStateHandle savedStateHandle, WalletGiftRepository walletGiftRepository) {
        // Only savedStateHandle is null-checked; the repository is stored as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = walletGiftRepository;
        // Navigation arguments are read but not used further here
        String selectedWalletId = (String) savedStateHandle.get("WalletGift_selectedWalletId_argId");
        Long giftAmount = (Long) savedStateHandle.get("WalletGift_giftAmount_argId");
        String giftText = (String) savedStateHandle.get("WalletGift_giftText_argId");
        MutableStateHolder createCoroutineScope = CoroutineScopes.create(WalletGiftInitialState.INSTANCE);
        this.coroutineScope = createCoroutineScope;
        this.stateHolder = new StateHolder(createCoroutineScope);
        // Launched last, once every field is assigned, because the coroutine receives this; the 3
        // is a mask telling launch to use its default context and start mode in place of the two
        // nulls.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
    }
}
