/*
 * Holds the signature capture screen's state and one-shot events, and reports capture failures to
 * analytics. The constructor reads the navigation route from the SavedStateHandle. It seeds a
 * mutable state with a null value, an empty list and the click handlers from buildActions. It then
 * exposes read-only views of both the state and the event stream. The handlers point back to
 * methods of this instance, so the state carries them and onClearClick copies them forward when it
 * resets.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.signature;


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import config.AppConfig;

import coordination.Coordinator;

import environment.Environment;

import ids.IdSeed;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import references.ClickReference;

import repository.Repository;

import signaturestate.SignatureActions;
import signaturestate.SignatureState;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class SignatureViewModel
        extends BaseViewModel {
    /**
     * IdSeed is built with 12 as given; reportCaptureFailure casts its value to AnalyticsTracker
     * to send events.
     */
    public final IdSeed            analyticsHolder = new IdSeed(12);
    public final Repository        repository;
    /**
     * This is the only writable handle. The state field is a read-only view over the same flow, so
     * screens observe state while updates go through here.
     */
    public final MutableStateFlow              stateFlow;
    public final StateFlow               state;
    public final Coordinator       coordinator;
    public final SignatureRout     route;
    public final SharedFlow               events;
    public final MutableSharedFlow              eventChannel;

    public SignatureViewModel(
            Repository repository,
            Coordinator coordinator,
            SavedStateHandle savedStateHandle
    ){
        this.repository = repository;
        this.coordinator = coordinator;
        // The route is decoded from saved state with an empty type map. The cast throws
        // ClassCastException if the handle decodes to a different route class.
        SignatureRout route =
                (SignatureRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(SignatureRout.class), Collections.emptyMap());
        this.route = route;
        // buildActions is called before stateFlow is assigned; it reads no fields and only
        // captures this, so the order does not matter for it.
        MutableStateFlow stateFlowPrivate = b0_2.c(new SignatureState(null,
                CollectionsKt.emptyList(),
                buildActions()
        ));
        this.stateFlow = stateFlowPrivate;
        this.state = FlowKt.asStateFlow(stateFlowPrivate);
        // The writable event source is kept as eventChannel, while events exposes it only as a
        // SharedFlow so collectors cannot emit into it.
        MutableSharedFlow eventChannelPrivate = b0_2
                .b(0, 7, null);
        this.eventChannel = eventChannelPrivate;
        this.events = FlowKt.asSharedFlow(eventChannelPrivate);
    }
    /**
     * Builds the two click handlers as references to this instance's "onClearClick" and
     * "onConfirmButtonClick" methods. Each is named with the JVM descriptor ()V, meaning no
     * arguments and a void result.
     */
    public final SignatureActions buildActions() {
        SignatureViewModel currentScreen = this;
        return new SignatureActions(new ClickReference(0,
                currentScreen,
                SignatureViewModel.class,
                "onClearClick",
                "onClearClick()V",
                0,
                24
        ), new ClickReference(0,
                currentScreen,
                SignatureViewModel.class,
                "onConfirmButtonClick",
                "onConfirmButtonClick()V",
                0,
                25
        ));
    }

    /** Clears the signature: the state goes back to what the screen starts with, keeping its handlers. */
    public final void onClearClick() {
        // Reuses the actions from the current value instead of calling buildActions again, so the
        // handlers held in state stay the same objects across a clear.
        this.stateFlow.setValue(new SignatureState(null, CollectionsKt.emptyList(), ((SignatureState) this.stateFlow.getValue()).actions));
    }
    /**
     * Sends "open_account_image_capture_fail" with type SIGNATURE and the given message as
     * description. The method is static, so the caller passes the view model whose tracker is
     * used.
     */
    public static final void reportCaptureFailure(
            SignatureViewModel model, String message
    ){
            AnalyticsTracker tracker = (AnalyticsTracker) model.analyticsHolder.value;
            AppConfig config = Environment.current;
            tracker.trackEvent("open_account_image_capture_fail",
                    MapsKt.mapOf(new Pair<>("type", "SIGNATURE"), new Pair<>("description", message)
                    )
            );
    }

}
