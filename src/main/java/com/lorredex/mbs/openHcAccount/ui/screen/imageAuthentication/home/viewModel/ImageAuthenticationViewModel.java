package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel;

import base.BaseViewModel;

import imaging.ImageCompressionConfig;

import imageauth.CaptureStepState;
import imageauth.CaptureTask;

import T2.Q_2;

import capture.CaptureConfig;
import capture.ProgressState;

import upload.ImageUploader;

import io.sentry.t_2;

import imagedata.ImageRepository;

import openaccount.ImageAnalytics;

import vq.z_2;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Image capture home with three capture steps, each with its own state flow. Every step starts not
 * in progress with a null result. Selected image and pending capture start null.
 */
public final class ImageAuthenticationViewModel extends BaseViewModel {

    public final gp.a resourceProvider;
    public final ImageAnalytics analytics;
    public final gp.a fileProvider;
    public final t_2 errorReporter;
    public final ImageRepository imageRepository;
    public final ImageUploader uploader;
    public final o0_2 mutableFirstCapture;
    public final W_2 firstCapture;
    public final o0_2 mutableSecondCapture;
    public final W_2 secondCapture;
    public final o0_2 mutableThirdCapture;
    public final W_2 thirdCapture;
    public final o0_2 mutableSelectedImage;
    public final W_2 selectedImage;
    /**
     * Unlike the other flows, this one has no wrapped counterpart and stays internal.
     */
    public final o0_2 pendingCapture;
    public final a0_2 mutableEvents;
    public final V_2 events;
    public ImageCompressionConfig compressionConfig;

    public ImageAuthenticationViewModel(gp.a resourceProvider, ImageAnalytics analytics, gp.a fileProvider, t_2 errorReporter, ImageRepository imageRepository, ImageUploader uploader) {
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.fileProvider = fileProvider;
        this.errorReporter = errorReporter;
        this.imageRepository = imageRepository;
        this.uploader = uploader;
        o0_2 firstFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableFirstCapture = firstFlow;
        this.firstCapture = new W_2(firstFlow);
        o0_2 secondFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableSecondCapture = secondFlow;
        this.secondCapture = new W_2(secondFlow);
        o0_2 thirdFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableThirdCapture = thirdFlow;
        this.thirdCapture = new W_2(thirdFlow);
        o0_2 selectedImageFlow = b0_2.c(null);
        this.mutableSelectedImage = selectedImageFlow;
        this.selectedImage = new W_2(selectedImageFlow);
        this.pendingCapture = b0_2.c(null);
        a0_2 eventFlow = b0_2.b(0, 7, null);
        this.mutableEvents = eventFlow;
        this.events = new V_2(eventFlow);
        // Default compression settings with JPEG output. The field is not final, so it can be
        // replaced after construction.
        this.compressionConfig = new ImageCompressionConfig(0.5f, 1.0f, "image/jpeg");
    }

    /**
     * One task type serves all three steps. The caller passes the step's state flow, and that flow
     * decides which step the task updates. Each call launches a new task.
     */
    public static final void startCapture(ImageAuthenticationViewModel model, o0_2 uiState, CaptureConfig config) {
        z_2.y(Q_2.i(model), null, null, new CaptureTask(uiState, config, model, null), 3);
    }
}
