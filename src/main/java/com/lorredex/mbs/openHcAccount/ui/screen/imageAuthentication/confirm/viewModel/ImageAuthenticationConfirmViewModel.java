/*
 * Backs the image-confirmation step. The constructor decodes OpenAccountImageConfirmationRout from
 * the saved state and opens two flows, both published read-only: an image flow starting at null
 * and a state flow starting at IdleConfirmationState. It then starts LoadConfirmationTask.
 * logCaptureFailure records a capture-failure event tagged with the route's type and a
 * description.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.confirm.viewModel;

import analytics.AnalyticsTracker;


import base.BaseViewModel;

import imageconfirm.IdleConfirmationState;
import imageconfirm.LoadConfirmationTask;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountImageConfirmationRout;

import io.sentry.t_2;

import kotlin.jvm.internal.Reflection;

import media.ImageStore;

import openaccount.ImageAnalytics;

import ids.IdSeed;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class ImageAuthenticationConfirmViewModel extends BaseViewModel {
    /**
     * Read in logCaptureFailure by casting its value to AnalyticsTracker; the analytics field is a
     * separate ImageAnalytics.
     */
    public final IdSeed loggerHolder = new IdSeed(12);
    public final gp.a resourceProvider;
    public final ImageAnalytics analytics;
    public final ImageStore imageStore;
    public final gp.a fileProvider;
    public final t_2 errorReporter;
    public final OpenAccountImageConfirmationRout route;
    public final MutableStateFlow mutableImage;
    public final StateFlow image;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ImageAuthenticationConfirmViewModel(SavedStateHandle savedStateHandle, gp.a resourceProvider, ImageAnalytics analytics, ImageStore imageStore, gp.a fileProvider, t_2 errorReporter) {
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.imageStore = imageStore;
        this.fileProvider = fileProvider;
        this.errorReporter = errorReporter;
        b0_2.c(null);
        // Decoding the route in the constructor means route.getType() is ready as soon as the
        // model exists, which logCaptureFailure relies on.
        this.route = (OpenAccountImageConfirmationRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(OpenAccountImageConfirmationRout.class), Collections.emptyMap());
        MutableStateFlow imageFlow = b0_2.c(null);
        this.mutableImage = imageFlow;
        this.image = FlowKt.asStateFlow(imageFlow);
        MutableStateFlow stateFlow = b0_2.c(IdleConfirmationState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // Started after route, image and state are assigned, so the task gets a fully built model.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadConfirmationTask(this, null), 3);
    }

    /**
     * For example, a route of type "passport" and the description "blurred" give the event
     * open_account_image_capture_fail with type "passport" and description "blurred".
     */
    public static final void logCaptureFailure(ImageAuthenticationConfirmViewModel model, String failureDescription) {
        AnalyticsTracker logger = (AnalyticsTracker) model.loggerHolder.value;
        String type = model.route.getType();
        logger.logEvent("open_account_image_capture_fail", MapsKt.mapOf(new Pair("type", type), new Pair("description", failureDescription)));
    }
}
