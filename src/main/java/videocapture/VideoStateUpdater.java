/*
 * A tick loop runs while the view model's current capture step stays the object it saw at start.
 * Each pass waits one second, then either ends on a step change or adds 1000 ms to the stored
 * duration. The step and label fields survive suspensions, so the loop resumes where it paused.
 */
package videocapture;

import com.lorredex.mbs.openHcAccount.ui.screen.videoAuthentication.captureVideo.VideoAuthenticationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Counts the time spent in the capture step that was current when it started: every second it adds
 * 1000 ms to the duration stream, and it ends once the step has changed (the next step starts its own
 * updater from 0).
 */
public final class VideoStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoAuthenticationViewModel model;
    /**
     * Captured once on the first run. Later checks compare by reference, so a new step object,
     * even an equal one, ends the loop.
     */
    public Object step;
    public int label;

    public VideoStateUpdater(VideoAuthenticationViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoStateUpdater(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.step = this.model.stepFlow.getValue();
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            // Resumed after a suspending delay, this branch does the same check and increment as
            // inside the loop, then the loop continues.
            if (this.model.stepFlow.getValue() != this.step) {
                return Unit.INSTANCE;
            }
            // durationFlow must hold a Long; for example, 4000 becomes 5000 after one more second
            // in the same step.
            this.model.durationFlow.setValue(((Long) this.model.durationFlow.getValue()) + 1000L);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            if (this.model.stepFlow.getValue() != this.step) {
                return Unit.INSTANCE;
            }
            this.model.durationFlow.setValue(((Long) this.model.durationFlow.getValue()) + 1000L);
        }
    }
}
