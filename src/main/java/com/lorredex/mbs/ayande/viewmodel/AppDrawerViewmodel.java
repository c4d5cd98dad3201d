package com.lorredex.mbs.ayande.viewmodel;

import T2.Q_2;
import T2.X;

import Wp.u_2;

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

import xq.h_2;

import yq.W_2;
import yq.b0_2;
import yq.d_2;
import yq.o0_2;

public final class AppDrawerViewmodel extends X {

    /**
     * Not final and not set in the constructor, so it stays null until assigned elsewhere.
     */
    public UserProfileModel _userProfile;
    public final Repository appDrawerRepository;
    public final CardRepository cardRepository;
    public final Premonition premonition;
    public final TransferRepository userPreferenceRepository;
    public final o0_2 _items;
    public final W_2 items;
    public final o0_2 _primaryState;
    public final W_2 primaryState;
    public final o0_2 _secondaryState;
    public final W_2 secondaryState;
    public final o0_2 _firstToggle;
    public final W_2 firstToggle;
    public final o0_2 _secondToggle;
    public final W_2 secondToggle;
    public final o0_2 _thirdToggle;
    public final W_2 thirdToggle;
    public final W_2 appVersion;
    public final h_2 eventChannel;
    public final d_2 events;

    public AppDrawerViewmodel(Repository appDrawerRepository, CardRepository cardRepository, Premonition premonition, TransferRepository userPreferenceRepository) {
        new IdSeed(12);
        this.appDrawerRepository = appDrawerRepository;
        this.cardRepository = cardRepository;
        this.premonition = premonition;
        this.userPreferenceRepository = userPreferenceRepository;
        o0_2 itemsState = b0_2.c(u_2.a_3);
        this._items = itemsState;
        this.items = new W_2(itemsState);
        // Primary and secondary states both start from the same DrawerState.INSTANCE.
        DrawerState initialState = DrawerState.INSTANCE;
        o0_2 primary = b0_2.c(initialState);
        this._primaryState = primary;
        this.primaryState = new W_2(primary);
        o0_2 secondary = b0_2.c(initialState);
        this._secondaryState = secondary;
        this.secondaryState = new W_2(secondary);
        // All three toggles start false.
        Boolean initialFlag = Boolean.FALSE;
        o0_2 first = b0_2.c(initialFlag);
        this._firstToggle = first;
        this.firstToggle = new W_2(first);
        o0_2 second = b0_2.c(initialFlag);
        this._secondToggle = second;
        this.secondToggle = new W_2(second);
        o0_2 third = b0_2.c(initialFlag);
        this._thirdToggle = third;
        this.thirdToggle = new W_2(third);
        // Only a local holds the mutable version state, so this constructor is the only writer
        // shown; it reads "" until the last line runs.
        o0_2 appVersionState = b0_2.c("");
        this.appVersion = new W_2(appVersionState);
        this.eventChannel = SharedFlowFactory.create(0, 7, null);
        this.events = b0_2.s(this.eventChannel);
        // User info loading and state observation are both launched from the constructor, before
        // the version string is set.
        z_2.y(Q_2.i(this), null, null, new LoadUserInfoAction(this, null), 3);
        z_2.y(Q_2.i(this), null, null, new ObserveStateAction(this, null), 3);
        // The version string is fixed here rather than read at runtime.
        appVersionState.l(null, "08.05.00");
    }
}
