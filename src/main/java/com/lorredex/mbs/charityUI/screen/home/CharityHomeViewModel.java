/*
 * Sets up a charity home screen from its CharityRout: uiState starts at CharityHomeUiState.INITIAL
 * with a read-only uiStateFlow view, and a shared items stream is exposed through itemsFlow.
 * Construction then passes an InitialLoadBlock, and, when the route carries a message, a
 * ShowMessageBlock, to z_2.y with the view model scope.
 */
package com.lorredex.mbs.charityUI.screen.home;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import unnamed.CharityRepository;

import charityhome.CharityHomeUiState;
import charityhome.InitialLoadBlock;
import charityhome.ShowMessageBlock;

import com.lorredex.mbs.charityUI.navigation.CharityRout;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigator.Navigator;

import ids.IdSeed;

import kotlinx.coroutines.Job;
import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class CharityHomeViewModel extends BaseViewModel {
    public final CharityRout route;
    public final Navigator repository;
    public final CharityRepository dataSource;
    public Job job;
    public final IdSeed eventChannel;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow itemsSource;
    public final SharedFlow itemsFlow;

    public CharityHomeViewModel(Navigator repository, CharityRepository dataSource, SavedStateHandle savedStateHandle) {
        this.eventChannel = new IdSeed(12);
        this.repository = repository;
        this.dataSource = dataSource;
        this.route = (CharityRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityRout.class), Collections.emptyMap());
        MutableStateFlow stateFlow = b0_2.c(CharityHomeUiState.INITIAL);
        this.uiState = stateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlow);
        // Collectors receive only the read-only itemsFlow view of this shared flow.
        MutableSharedFlow sharedFlow = b0_2.b(0, 7, null);
        this.itemsSource = sharedFlow;
        this.itemsFlow = FlowKt.asSharedFlow(sharedFlow);
        // Both blocks receive this view model, so every field they might read is assigned before
        // this line; moving the flow setup below it would hand them unset fields.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadBlock(this, null), 3);
        String message = this.route.getMessage();
        // A null route message adds no second block; only the initial load is passed on.
        if (message != null) {
            z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ShowMessageBlock(this, message, null), 3);
        }
    }
}
