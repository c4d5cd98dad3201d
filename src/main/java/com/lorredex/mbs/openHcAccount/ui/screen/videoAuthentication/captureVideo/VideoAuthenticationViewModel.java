package com.lorredex.mbs.openHcAccount.ui.screen.videoAuthentication.captureVideo;

import T2.Q_2;

import account.LocalAccountActions;

import android.app.Application;

import base.BaseViewModel;

import holder.IdSeed;

import videocapture.VideoCaptureStep;
import videocapture.VideoCaptureStepInitial;
import videocapture.VideoInitLoader;
import videocapture.VideoStateUpdater;

import videostate.VideoCaptureState;

import vq.z_2;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Holds video capture state as separate streams for overall state, error, message, duration and
 * current capture step, each with a fixed starting value.
 */
public final class VideoAuthenticationViewModel
        extends BaseViewModel {
    public final LocalAccountActions actions;
    public final LocalAccountActions callbacks;
    public final IdSeed analyticsHolder = new IdSeed(
            12);
    public final Application appContext;
    public final o0_2 stateFlow;
    public final W_2 state;
    public final o0_2 errorFlow;
    public final W_2 errorState;
    public final o0_2 messageFlow;
    public final W_2 messageState;
    public final o0_2 durationFlow;
    public final o0_2 durationState;
    public final o0_2 stepFlow;
    public final o0_2 stepFlowCopy;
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
        this.state = new W_2(stateFlow);
        this.errorFlow = b0_2.c(null);
        this.errorState = new W_2(errorFlow);
        this.messageFlow = b0_2.c("");
        this.messageState = new W_2(messageFlow);
        // durationState and stepFlowCopy are the very same objects as durationFlow and stepFlow,
        // not wrappers like state, errorState and messageState.
        this.durationFlow = b0_2.c((long) 0);
        this.durationState = durationFlow;
        this.stepFlow = b0_2.c(
                VideoCaptureStepInitial.INSTANCE);
        this.stepFlowCopy = stepFlow;
        // VideoInitLoader is created last, once every stream it can reach through this exists.
        z_2.y(Q_2.i(
                this), null, null,
                new VideoInitLoader(this, null), 3);
    }
    /**
     * Only replaces the step; unlike onStateChanged it leaves duration alone and starts nothing.
     */
    public final void publishState(VideoCaptureStep videoCaptureStep) {
        this.stepFlow.l(null, videoCaptureStep);
    }
    public final void onStateChanged(VideoCaptureStep videoCaptureStep) {
        this.stepFlow.l(null, videoCaptureStep);
        // Duration goes back to 0 before VideoStateUpdater starts, so the updater begins from 0
        // for the new step.
        this.durationFlow.l(null, (long) 0);
        z_2.y(Q_2
                .i(this), null, null,
                new VideoStateUpdater(this, null), 3);
    }

}
