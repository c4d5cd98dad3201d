/*
 * Holds the video capture screen's state, error, message, duration and current capture step, each
 * in its own flow. At construction it hands a VideoInitLoader bound to this instance to z_2.y with
 * the view model's scope. publishState only swaps the step, while onStateChanged also zeroes the
 * duration and hands a VideoStateUpdater to z_2.y.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.videoAuthentication.captureVideo;

import androidx.lifecycle.ViewModelKt;

import account.LocalAccountActions;

import android.app.Application;

import base.BaseViewModel;

import ids.IdSeed;

import videocapture.VideoCaptureStep;
import videocapture.VideoCaptureStepInitial;
import videocapture.VideoInitLoader;
import videocapture.VideoStateUpdater;

import videostate.VideoCaptureState;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class VideoAuthenticationViewModel
        extends BaseViewModel {
    public final LocalAccountActions actions;
    public final LocalAccountActions callbacks;
    public final IdSeed analyticsHolder = new IdSeed(
            12);
    public final Application appContext;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    /**
     * Starts as null; errorState is its read-only view.
     */
    public final MutableStateFlow errorFlow;
    public final StateFlow errorState;
    /**
     * Starts as an empty string, so messageState is never null at first read.
     */
    public final MutableStateFlow messageFlow;
    public final StateFlow messageState;
    public final MutableStateFlow durationFlow;
    /**
     * This is the same object as durationFlow, not a read-only wrapper, so writes through either
     * name show in both.
     */
    public final MutableStateFlow durationState;
    public final MutableStateFlow stepFlow;
    /**
     * This is the same object as stepFlow, so updates from publishState and onStateChanged appear
     * here too.
     */
    public final MutableStateFlow stepFlowCopy;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public long timerMillis;

    public VideoAuthenticationViewModel(
            final LocalAccountActions actions,
            final LocalAccountActions callbacks,
            final Application application
    ) {
        this.actions = actions;
        this.callbacks = callbacks;
        this.appContext = application;
        this.stateFlow = b0_2
                .c(VideoCaptureState.INITIAL);
        this.state = FlowKt.asStateFlow(stateFlow);
        this.errorFlow = b0_2.c(null);
        this.errorState = FlowKt.asStateFlow(errorFlow);
        this.messageFlow = b0_2.c("");
        this.messageState = FlowKt.asStateFlow(messageFlow);
        this.durationFlow = b0_2.c((long) 0);
        this.durationState = durationFlow;
        this.stepFlow = b0_2.c(
                VideoCaptureStepInitial.INSTANCE);
        this.stepFlowCopy = stepFlow;
        // Placed after all flows are assigned, so the loader receives this with every flow in
        // place.
        z_2.y(ViewModelKt.getViewModelScope(
                this), null, null,
                new VideoInitLoader(this, null), 3);
    }
    /**
     * Only replaces the step; unlike onStateChanged, it leaves the duration unchanged and starts
     * no follow-up work.
     */
    public final void publishState(VideoCaptureStep videoCaptureStep) {
        this.stepFlow.setValue(videoCaptureStep);
    }
    /**
     * Sets the step first, then resets the duration to 0, then hands a VideoStateUpdater for this
     * instance to z_2.y. The updater is created only after both writes.
     */
    public final void onStateChanged(VideoCaptureStep videoCaptureStep) {
        this.stepFlow.setValue(videoCaptureStep);
        this.durationFlow.setValue((long) 0);
        z_2.y(ViewModelKt
                .getViewModelScope(this), null, null,
                new VideoStateUpdater(this, null), 3);
    }

}
