/*
 * Optional-update screen model. Its constructor decodes the "navParam" argument the same way as
 * the force-update screen: NavParamDecoder with UTF-8, then a nullable OptionalUpdateParam from
 * the default Json. It fails when the argument is absent or null. The image, message and release
 * note form a fixed state. updateClick and laterClick each launch a coroutine through emit that
 * sends one step on events: an ActionStep with the update URL, or a RouteStep chosen from the
 * stored phone number.
 */
package com.lorredex.mbs.authUI.screen.update.optional;

import C0.SessionManager;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import base.BaseViewModel;

import kotlinx.serialization.json.Json;

import androidx.lifecycle.SavedStateHandle;


import j0.NavParamDecoder;

import k6.OptionalUpdateState;

import kp.GiftRepository;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import yq.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

public final class OptionalUpdateViewModel extends BaseViewModel {
    public final SessionManager repository;
    public final GiftRepository preferences;
    public final OptionalUpdateParam navParam;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public OptionalUpdateViewModel(SessionManager repository, GiftRepository preferences,
                                   SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.preferences = preferences;
        // Without this key the constructor throws, so the screen cannot open without its
        // parameter.
        String navArg = (String) savedStateHandle.get("navParam");
        if (navArg != null) {
            Json j = Json.Default;
            String decodedString = NavParamDecoder.decode(Charsets.UTF_8, navArg, "decode(...)", j);
            // A JSON null parses to null through getNullable. Malformed text throws a
            // serialization exception from here instead.
            OptionalUpdateParam param = (OptionalUpdateParam) j.decodeFromString(
                    BuiltinSerializersKt.getNullable(OptionalUpdateParam.Companion.serializer()), decodedString);
            if (param != null) {
                this.navParam = param;
                MutableStateFlow mutableState = StateFlows.mutableStateFlow(
                        new OptionalUpdateState(navParam.getUpdateImage(), navParam.getMessage(), navParam.getReleaseNote()));
                this.state = FlowKt.asStateFlow(mutableState);
                this.mutableEvents = StateFlows.mutableSharedFlow(0, 7, null);
                this.events = FlowKt.asSharedFlow(mutableEvents);
                return;
            }
        }
        // Reached for both a missing key and a null parameter.
        throw new IllegalArgumentException(" must pass navParam");
    }

    /** The update button: the download address goes to the screen as a step that opens it. */
    public final void updateClick() {
        // navParam was checked non-null in the constructor, so no check is needed here.
        emit(new unnamed.ActionStep(navParam.getUpdateUrl()));
    }

    /**
     * Later: the start goes on where the splash would have gone, to the password for an account that keeps
     * its mobile number, else to the phone entry.
     */
    public final void laterClick() {
        // The number is read at click time, so whatever is stored now decides the route. Null and
        // "" both lead to EnterPhoneNumberRoute, and any non-empty number leads to
        // EnterPasswordRoute.
        String phoneNumber = repository.getStoredPhoneNumber();
        emit(new unnamed.RouteStep(phoneNumber == null || phoneNumber.isEmpty()
                ? com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute.INSTANCE
                : com.lorredex.mbs.authUI.navigation.EnterPasswordRoute.INSTANCE));
    }

    /**
     * emit is a suspending call and can wait when buffers are full, so it runs in a coroutine in
     * the view-model scope. A launch still pending when the model is cleared is cancelled, and its
     * step is dropped.
     */
    private void emit(Object step) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> mutableEvents.emit(step, continuation));
    }
}
