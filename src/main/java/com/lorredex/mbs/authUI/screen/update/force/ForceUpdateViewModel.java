/*
 * Force-update screen model built from the navigation argument "navParam". NavParamDecoder decodes
 * the string with UTF-8, and the default kotlinx.serialization Json then parses it into a nullable
 * ForceUpdateParam. The image, message and release note become a fixed state, and events is an
 * outgoing stream.
 */
package com.lorredex.mbs.authUI.screen.update.force;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;


import j0.NavParamDecoder;

import j6.ForceUpdateState;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class ForceUpdateViewModel extends BaseViewModel {
    public final ForceUpdateParam navParam;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ForceUpdateViewModel(SavedStateHandle savedStateHandle) {
        // A missing key gives null and goes straight to the exception below.
        String navArg = (String) savedStateHandle.get("navParam");
        if (navArg != null) {
            Json j = Json.Default;
            String decodedString = NavParamDecoder.decode(Charsets.UTF_8, navArg, "decode(...)", j);
            // getNullable lets a JSON null parse to null instead of failing. Malformed JSON throws
            // from decodeFromString and never reaches the null check.
            ForceUpdateParam param = (ForceUpdateParam) j.decodeFromString(
                    BuiltinSerializersKt.getNullable(ForceUpdateParam.Companion.serializer()), decodedString);
            if (param != null) {
                this.navParam = param;
                MutableStateFlow mutableState = StateFlows.mutableStateFlow(
                        new ForceUpdateState(navParam.getUpdateImage(), navParam.getMessage(), navParam.getReleaseNote()));
                this.state = FlowKt.asStateFlow(mutableState);
                this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
                this.events = FlowKt.asSharedFlow(mutableEvents);
                // Returning here keeps each final field assigned exactly once. Every other path
                // ends in the exception.
                return;
            }
        }
        // A missing key and a JSON null both end here, so construction fails rather than leaving
        // navParam unset.
        throw new IllegalArgumentException(" must pass navParam");
    }
}
