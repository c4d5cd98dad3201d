/*
 * Builds the read-only state of a received gift's detail screen. The constructor reads the
 * navigation arguments once and copies them into a GiftDetailUiState, which becomes the value held
 * in state.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.gift.received;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import giftdetail.GiftDetailUiState;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceivedGiftDetailViewModel extends BaseViewModel {

    public final MutableStateFlow state;

    public ReceivedGiftDetailViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Fields go to GiftDetailUiState in the order message, image, amount, name. The route is
        // read only here, so later changes to the saved state do not reach state.
        ReceivedGiftDetailRout route = (ReceivedGiftDetailRout) NavArgsLoader.getArgs(savedStateHandle, Reflection.getOrCreateKotlinClass(ReceivedGiftDetailRout.class));
        this.state = b0_2.c(new GiftDetailUiState(
                route.getMessage(),
                route.getImage(),
                route.getAmount(),
                route.getName()
        ));
    }
}
