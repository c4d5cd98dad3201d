package com.lorredex.mbs.authUI.screen.update.optional;

import C0.SessionManager;

import Cn.SerializerProvider;

import Fj.BaseViewModel;

import Pq.NavJson;

import T2.SavedStateHandle;

import Uj.NavJsonHolder;

import j0.NavParamDecoder;

import k6.OptionalUpdateState;

import kp.GiftRepository;

import tq.UrlDecoder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import yq.ReadOnlySharedFlow;
import yq.ReadOnlyStateFlow;
import yq.StateFlows;

public final class OptionalUpdateViewModel extends BaseViewModel {
    public final SessionManager repository;
    public final GiftRepository preferences;
    public final OptionalUpdateParam navParam;
    public final ReadOnlyStateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final ReadOnlySharedFlow events;

    public OptionalUpdateViewModel(SessionManager repository, GiftRepository preferences,
                                   SavedStateHandle savedStateHandle) {
        // These are assigned before parsing, but a missing or null navParam still makes the
        // constructor throw, so no partly built instance is returned.
        this.repository = repository;
        this.preferences = preferences;
        String navArg = (String) savedStateHandle.get("navParam");
        if (navArg != null) {
            NavJson j = NavJsonHolder.json;
            // The argument is decoded first and then parsed as nullable JSON. A literal JSON null
            // gives a null param, which is handled below.
            String decodedString = NavParamDecoder.decode(UrlDecoder.charset, navArg, "decode(...)", j);
            OptionalUpdateParam param = (OptionalUpdateParam) j.decodeFromString(
                    SerializerProvider.nullable(OptionalUpdateParam.Companion.serializer()), decodedString);
            // All remaining final fields are set only here, followed by a return. Any other path
            // falls through to the throw.
            if (param != null) {
                this.navParam = param;
                MutableStateFlow mutableState = StateFlows.mutableStateFlow(
                        new OptionalUpdateState(navParam.getUpdateImage(), navParam.getMessage(), navParam.getReleaseNote()));
                this.state = new ReadOnlyStateFlow(mutableState);
                this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
                this.events = new ReadOnlySharedFlow(mutableEvents);
                return;
            }
        }
        // Reached when navParam is absent or parses to null.
        throw new IllegalArgumentException(" must pass navParam");
    }
}
