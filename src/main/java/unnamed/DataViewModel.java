package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Starts in InitialUiState with an empty query. uiState is a Compose-facing view of the same state
 * flow.
 */
public final class DataViewModel extends BaseViewModel {
    public final ValueHolder11 repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public String query;

    public DataViewModel(ValueHolder11 valueHolder11) {
        this.repository = valueHolder11;
        MutableStateFlow stateFlow = StateFactory.create(InitialUiState.INSTANCE);
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        this.query = "";
    }
}
