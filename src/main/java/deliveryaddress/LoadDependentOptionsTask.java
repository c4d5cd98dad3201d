/*
 * Coroutine body that asks the view model's location repository for the towns of parentId and puts
 * the answer into the form's second selection. The first invokeSuspend call makes the request, and
 * if that suspends, the resumed call carries the answer. The state flow then changes through a
 * compare-and-set loop.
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
 * Loads the second selection's options (the towns of the province parentId) and sets the second selection to them,
 * or to the failure.
 */
public final class LoadDependentOptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int parentId;
    public final DeliveryCardAddressViewModel model;
    /**
     * Resume point: 0 before the repository call, 1 once it is waiting or done.
     */
    public int label;

    public LoadDependentOptionsTask(int parentId, DeliveryCardAddressViewModel model, Continuation continuation) {
        super(2, continuation);
        this.parentId = parentId;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDependentOptionsTask(this.parentId, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; a fresh copy bound to the given continuation runs from
        // label 0.
        return ((LoadDependentOptionsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if getCities suspends, the resume lands in the label 1
            // branch with its answer.
            this.label = 1;
            result = this.model.locationRepository.getCities(String.valueOf(this.parentId), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // ApiSuccess becomes a LoadedSelection with its data; ApiErrorResult, ApiFailure or any
        // other result becomes a FailedSelection.
        Object selection = FailedSelection.of(result);
        Object value;
        MutableStateFlow state = this.model.state;
        // Compare-and-set loop; mask 2045 keeps every field except the second selection.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, DeliveryCardAddressUiState.copy((DeliveryCardAddressUiState) value, null, selection, null, null, null, null, null, 2045)));
        return Unit.INSTANCE;
    }
}
