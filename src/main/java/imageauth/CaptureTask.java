/*
 * Runs one capture step of the image authentication as a coroutine body. create binds a fresh copy
 * to a continuation, invoke starts that copy, and invokeSuspend writes the step's state into the
 * given flow. The step is first marked in progress with no result, then marked done with the view
 * model's selected image as its result.
 */
package imageauth;

import capture.CaptureConfig;
import capture.ProgressState;

import com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel.ImageAuthenticationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One capture step: the step's flow shows progress, then the selected image as the step's result.
 */
public final class CaptureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow uiState;
    public final CaptureConfig config;
    public final ImageAuthenticationViewModel model;

    public CaptureTask(MutableStateFlow uiState, CaptureConfig config, ImageAuthenticationViewModel model,
            Continuation continuation) {
        // Arity 2 matches Function2: the coroutine's receiver and its continuation.
        super(2, continuation);
        this.uiState = uiState;
        this.config = config;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation, sharing the same flow,
        // config and view model.
        return new CaptureTask(this.uiState, this.config, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no state is written then.
        ResultKt.throwOnFailure(result);
        this.uiState.setValue(new CaptureStepState(new ProgressState(true), null));
        // The image is read when this line runs, so the result is whatever the selected-image flow
        // holds at that moment.
        this.uiState.setValue(new CaptureStepState(new ProgressState(false), this.model.mutableSelectedImage.getValue()));
        return Unit.INSTANCE;
    }
}
