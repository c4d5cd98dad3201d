/*
 * Coroutine body that fetches the provinces from the view model's location repository and makes
 * the answer the form's first selection. It works like the towns load for the second selection but
 * takes no parent id. A resumed call carries the repository's answer in, and the state flow then
 * changes through a compare-and-set loop.
 */
package deliveryaddress;

import com.lorredex.mbs.openHcAccount.ui.screen.address.DeliveryCardAddressViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the first selection's options (the provinces) and sets the first selection to them, or to the failure.
 */
public final class LoadOptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryCardAddressViewModel model;
    /**
     * 0 before getProvinces is called, 1 after; it is set ahead of the call so a suspension
     * resumes in the second branch.
     */
    public int label;

    public LoadOptionsTask(DeliveryCardAddressViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOptionsTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOptionsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.model.locationRepository.getProvinces(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A LoadedSelection on ApiSuccess, otherwise a FailedSelection carrying the server or
        // failure message.
        Object selection = FailedSelection.of(result);
        Object value;
        MutableStateFlow state = this.model.state;
        // Compare-and-set loop; mask 2046 keeps every field except the first selection.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, DeliveryCardAddressUiState.copy((DeliveryCardAddressUiState) value, selection, null, null, null, null, null, null, 2046)));
        return Unit.INSTANCE;
    }
}
