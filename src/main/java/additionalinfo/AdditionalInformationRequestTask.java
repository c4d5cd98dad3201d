/*
 * Runs as a coroutine state machine over label that sends fieldName on the view model's event
 * channel and then finishes with Unit. create makes a fresh instance with the same model and field
 * for each launch, and invoke starts it from label 0.
 */
package additionalinfo;

import com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel.EnterAdditionalInformationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the request for the field fieldName to the screen through the view model's event channel.
 */
public final class AdditionalInformationRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnterAdditionalInformationViewModel model;
    public final String fieldName;
    public int label;

    public AdditionalInformationRequestTask(EnterAdditionalInformationViewModel model, String fieldName,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.fieldName = fieldName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdditionalInformationRequestTask(this.model, this.fieldName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdditionalInformationRequestTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Label is set before sending so that, if the send suspends until the channel takes
            // the element, the later resume enters the label 1 branch and does not send a second
            // time.
            this.label = 1;
            if (this.model.eventChannel.send(this.fieldName, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // After a resume, rethrows any failure the send completed with.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
