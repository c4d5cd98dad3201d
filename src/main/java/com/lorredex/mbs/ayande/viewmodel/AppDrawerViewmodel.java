/*
 * Holds the app drawer's screen state as read-only state flows, each backed by a mutable flow: a
 * list of items, a primary and a secondary drawer state, three boolean toggles and an app version
 * string. The constructor gives every flow its starting value and creates an event channel exposed
 * through events. Only then does it hand LoadUserInfoAction and ObserveStateAction, each holding
 * this view model, to z_2.y in the view model scope. The four repositories passed in are stored in
 * fields.
 */
package com.lorredex.mbs.ayande.viewmodel;

import androidx.lifecycle.ViewModelKt;
import T2.X;

import kotlin.collections.CollectionsKt;

import cards.CardRepository;
import cards.Premonition;

import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel;

import data.Repository;
import data.SharedFlowFactory;

import drawer.DrawerState;
import drawer.LoadUserInfoAction;
import drawer.ObserveStateAction;

import ids.IdSeed;

import transfer.TransferRepository;

import vq.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import yq.d_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppDrawerViewmodel extends X {

    /**
     * This field is not final and is not set here, so it stays null until something outside the
     * constructor assigns it, and code that reads it must handle null.
     */
    public UserProfileModel _userProfile;
    public final Repository appDrawerRepository;
    public final CardRepository cardRepository;
    public final Premonition premonition;
    public final TransferRepository userPreferenceRepository;
    public final MutableStateFlow _items;
    public final StateFlow items;
    public final MutableStateFlow _primaryState;
    public final StateFlow primaryState;
    public final MutableStateFlow _secondaryState;
    public final StateFlow secondaryState;
    public final MutableStateFlow _firstToggle;
    public final StateFlow firstToggle;
    public final MutableStateFlow _secondToggle;
    public final StateFlow secondToggle;
    public final MutableStateFlow _thirdToggle;
    public final StateFlow thirdToggle;
    public final StateFlow appVersion;
    public final Channel eventChannel;
    public final d_2 events;

    public AppDrawerViewmodel(Repository appDrawerRepository, CardRepository cardRepository, Premonition premonition, TransferRepository userPreferenceRepository) {
        new IdSeed(12);
        this.appDrawerRepository = appDrawerRepository;
        this.cardRepository = cardRepository;
        this.premonition = premonition;
        this.userPreferenceRepository = userPreferenceRepository;
        // The item list starts as an empty list rather than null, so a collector can iterate it
        // straight away.
        MutableStateFlow itemsState = b0_2.c(CollectionsKt.emptyList());
        this._items = itemsState;
        this.items = FlowKt.asStateFlow(itemsState);
        // The primary and the secondary state both start from the same DrawerState.INSTANCE
        // object.
        DrawerState initialState = DrawerState.INSTANCE;
        MutableStateFlow primary = b0_2.c(initialState);
        this._primaryState = primary;
        this.primaryState = FlowKt.asStateFlow(primary);
        MutableStateFlow secondary = b0_2.c(initialState);
        this._secondaryState = secondary;
        this.secondaryState = FlowKt.asStateFlow(secondary);
        // All three toggles start false and are separate flows, so writing one leaves the other
        // two as they were.
        Boolean initialFlag = Boolean.FALSE;
        MutableStateFlow first = b0_2.c(initialFlag);
        this._firstToggle = first;
        this.firstToggle = FlowKt.asStateFlow(first);
        MutableStateFlow second = b0_2.c(initialFlag);
        this._secondToggle = second;
        this.secondToggle = FlowKt.asStateFlow(second);
        MutableStateFlow third = b0_2.c(initialFlag);
        this._thirdToggle = third;
        this.thirdToggle = FlowKt.asStateFlow(third);
        // No field keeps this mutable flow, so only the constructor holds a reference that can
        // write it; every other caller sees it through appVersion.
        MutableStateFlow appVersionState = b0_2.c("");
        this.appVersion = FlowKt.asStateFlow(appVersionState);
        this.eventChannel = SharedFlowFactory.create(0, 7, null);
        this.events = b0_2.s(this.eventChannel);
        // Both actions start only after every final field has been assigned, so neither can find
        // an unset flow on this view model.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadUserInfoAction(this, null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateAction(this, null), 3);
        appVersionState.l(null, "08.05.00");
    }
}
