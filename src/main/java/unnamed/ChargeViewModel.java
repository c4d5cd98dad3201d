/*
 * Holds a ChargeDataSource and a MutableStateFlow that starts at r1d.a, with state derived from
 * it. At construction a coroutine is launched in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package unnamed;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ChargeViewModel extends BaseViewModel {
    public final ChargeDataSource dataSource;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ChargeViewModel(ChargeDataSource dataSource) {
        this.dataSource = dataSource;
        this.mutableState = StateFlowKt.MutableStateFlow(r1d.a);
        this.state = dze.e(this.mutableState);
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new MultiStepSuspendLambda2(this, null, 13), 3);
    }
}
