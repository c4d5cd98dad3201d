package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Bound reference to the money-request view model's onConfirm: the form's status becomes
 * EmptySelection, then RequestMoneySubmit is launched in the view model's scope.
 */
public final class RequestMoneyConfirm extends FunctionReferenceImpl implements Function0 {

    public RequestMoneyConfirm(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        RequestMoneyViewModel requestMoneyViewModel = (RequestMoneyViewModel) this.receiver;
        MutableStateFlow stateFlow = requestMoneyViewModel.state;
        Object value;
        RequestMoneyViewState requestMoneyViewState;
        // Compare-and-set retry: the copy is rebuilt from the freshest value until it is
        // accepted, so a concurrent update is not lost. The form's status is set before the
        // submit is launched.
        do {
            value = stateFlow.getValue();
            requestMoneyViewState = (RequestMoneyViewState) value;
        } while (!stateFlow.compareAndSet(value, RequestMoneyViewState.copy(requestMoneyViewState, RequestMoneyForm.copy(requestMoneyViewState.layoutDataModel, null, null, null, EmptySelection.INSTANCE, 191), null, null, 4)));
        vre.h(ViewModelKt.getViewModelScope(requestMoneyViewModel), null, null, new RequestMoneySubmit(requestMoneyViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
