/*
 * A no-argument action on a PaymentViewModel, chosen by id. Id 0 launches the request lambda with
 * the view model and 1 in the view model's scope. Any other id resets the ui state flow to
 * InitialState. Both paths return Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Function0 {

    public final int id;
    public final PaymentViewModel viewModel;

    public TaskRunnable2(PaymentViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestOtpSuspendLambda(viewModel, null, 1), 3);
                return unit;
            // Every id other than 0 takes this branch, not only 1.
            default:
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                Object uiState;
                // Compare-and-set retry keeps a concurrent update from being lost; the result is
                // always InitialState, the state the OTP step starts in.
                do {
                    uiState = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(uiState, InitialState.INSTANCE));
                return unit;
        }
    }
}
