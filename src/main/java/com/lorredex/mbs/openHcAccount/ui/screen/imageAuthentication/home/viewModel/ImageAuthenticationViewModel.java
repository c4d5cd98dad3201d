/*
 * Backs the image-capture step with three capture slots, each a state flow starting at a
 * CaptureStepState of ProgressState(false) and null. It also has flows for the selected image and
 * a pending capture, both starting null, plus a shared flow of events. startCapture pairs one
 * caller-chosen state flow with a CaptureConfig and hands them, with this model, to a new
 * CaptureTask, so the same method serves any slot. compressionConfig is mutable and can be
 * replaced between captures.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel;

import base.BaseViewModel;

import imaging.ImageCompressionConfig;

import imageauth.CaptureStepState;
import imageauth.CaptureTask;

import androidx.lifecycle.ViewModelKt;

import capture.CaptureConfig;
import capture.ProgressState;

import upload.ImageUploader;

import io.sentry.t_2;

import imagedata.ImageRepository;

import openaccount.ImageAnalytics;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageAuthenticationViewModel extends BaseViewModel {

    public final gp.a resourceProvider;
    public final ImageAnalytics analytics;
    public final gp.a fileProvider;
    public final t_2 errorReporter;
    public final ImageRepository imageRepository;
    public final ImageUploader uploader;
    /**
     * The three slots are separate flows, so updating one capture's progress does not emit on the
     * other two.
     */
    public final MutableStateFlow mutableFirstCapture;
    public final StateFlow firstCapture;
    public final MutableStateFlow mutableSecondCapture;
    public final StateFlow secondCapture;
    public final MutableStateFlow mutableThirdCapture;
    public final StateFlow thirdCapture;
    public final MutableStateFlow mutableSelectedImage;
    public final StateFlow selectedImage;
    /**
     * pendingCapture has no read-only view, unlike the other flows in this class.
     */
    public final MutableStateFlow pendingCapture;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public ImageCompressionConfig compressionConfig;

    public ImageAuthenticationViewModel(gp.a resourceProvider, ImageAnalytics analytics, gp.a fileProvider, t_2 errorReporter, ImageRepository imageRepository, ImageUploader uploader) {
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.fileProvider = fileProvider;
        this.errorReporter = errorReporter;
        this.imageRepository = imageRepository;
        this.uploader = uploader;
        MutableStateFlow firstFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableFirstCapture = firstFlow;
        this.firstCapture = FlowKt.asStateFlow(firstFlow);
        MutableStateFlow secondFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableSecondCapture = secondFlow;
        this.secondCapture = FlowKt.asStateFlow(secondFlow);
        MutableStateFlow thirdFlow = b0_2.c(new CaptureStepState(new ProgressState(false), null));
        this.mutableThirdCapture = thirdFlow;
        this.thirdCapture = FlowKt.asStateFlow(thirdFlow);
        MutableStateFlow selectedImageFlow = b0_2.c(null);
        this.mutableSelectedImage = selectedImageFlow;
        this.selectedImage = FlowKt.asStateFlow(selectedImageFlow);
        this.pendingCapture = b0_2.c(null);
        MutableSharedFlow eventFlow = b0_2.b(0, 7, null);
        this.mutableEvents = eventFlow;
        this.events = FlowKt.asSharedFlow(eventFlow);
        // Compression starts with 0.5f, 1.0f and the MIME type image/jpeg. Because the field isn't
        // final, a capture uses whatever value it holds when read.
        this.compressionConfig = new ImageCompressionConfig(0.5f, 1.0f, "image/jpeg");
    }

    /**
     * The caller picks which MutableStateFlow the task receives, for example mutableSecondCapture
     * for the second slot. Each call builds a new CaptureTask.
     */
    public static final void startCapture(ImageAuthenticationViewModel model, MutableStateFlow uiState, CaptureConfig config) {
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new CaptureTask(uiState, config, model, null), 3);
    }
}
