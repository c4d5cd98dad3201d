/*
 * A suspending block fetches the account inquiry once through the view model's actions, maps the
 * raw result to a loaded or failed state, and writes to exactly one of the model's two flows. The
 * label field records whether the fetch has started, so a resume after suspension goes straight to
 * the mapping.
 */
package videocapture;

import com.lorredex.mbs.openHcAccount.ui.screen.videoAuthentication.captureVideo.VideoAuthenticationViewModel;
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.AccountOpenVideoResponse;
import openaccount.AccountInquiryLoaded;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import openaccount.AccountInquiryFailed;

/**
 * The video authentication screen's loader: reads the account inquiry and shows its video message, or puts its failure
 * in the error stream.
 */
public final class VideoInitLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoAuthenticationViewModel model;
    public int label;

    public VideoInitLoader(VideoAuthenticationViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    /**
     * Each run gets a fresh instance bound to the same view model, so label starts again at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoInitLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoInitLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 means not started and 1 means resumed with the inquiry's result; any other value is an
        // illegal resume.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if it suspends, the resumed call lands in the second
            // branch with the fetched value in result.
            this.label = 1;
            result = this.model.actions.getAccountInquiry(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object state = AccountInquiryFailed.of(result);
        // Anything not loaded is cast to AccountInquiryFailed, so of must return one of these two
        // types.
        if (state instanceof AccountInquiryLoaded) {
            AccountOpenVideoResponse video = ((AccountInquiryLoaded) state).data.getAccountOpenVideo();
            // A missing video part or message puts an empty string, not null, into messageFlow.
            String message = video == null ? null : video.getVideoMessage();
            this.model.messageFlow.setValue(message == null ? "" : message);
        } else {
            this.model.errorFlow.setValue(((AccountInquiryFailed) state).message);
        }
        return Unit.INSTANCE;
    }
}
