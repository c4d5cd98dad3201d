/*
 * View model whose UI state flow starts at the initial state and is shown read-only to observers.
 * deleteCard launches DestinationCardDialogDelete as a coroutine in the view model's own scope,
 * and query starts empty.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DataViewModel extends BaseViewModel {
    public final ValueHolder11 repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public String query;

    public DataViewModel(ValueHolder11 valueHolder11) {
        this.repository = valueHolder11;
        // state is the only writable handle; uiState wraps the same flow, so every value set
        // through state reaches all collectors of uiState.
        MutableStateFlow stateFlow = StateFactory.create(InitialUiState.INSTANCE);
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        this.query = "";
    }

    /** Deletes the card the dialog was opened for (query); DestinationCardDialogDelete sets the dialog's state. */
    public final Job deleteCard() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestinationCardDialogDelete(this));
    }
}
