/*
 * Exposes a uiState flow and an eventFlow, both tied to this view model's scope. The constructor
 * derives eventFlow from events through dze.d. It then sets uiState from a vp8 configured by a g3,
 * whose source is a ProviderLambda over ongoingOperatorDataFlow and an empty string; this second
 * uiState assignment replaces the first.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import base.BaseViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel
extends BaseViewModel {
    public final ContactsSourceHolder navigator;
    public Flow uiState;
    public final eua events;
    public final SharedFlow eventFlow;

    public StateViewModel(SwitchingLambda ongoingOperatorDataFlow, ContactsSourceHolder contactsSourceHolder) {
        this.navigator = contactsSourceHolder;
        FlowOptions flowOptions = new FlowOptions(2, null, 7);
        this.uiState = nte.a(new WorkerInvocation(flowOptions, 11), ViewModelKt.getViewModelScope(this));
        // events must be assigned before eventFlow is derived from it; swapping these lines would
        // hand dze.d a null field.
        this.events = fua.b(0, 7, null);
        this.eventFlow = dze.d(this.events);
        g3 pagingConfig = new g3(30, 58);
        ProviderLambda sourceFactory = new ProviderLambda(29, ongoingOperatorDataFlow, "");
        vp8 pager = new vp8(new tu(sourceFactory, null, 3), pagingConfig);
        this.uiState = new l60(pager.e, 6);
    }

    public final void emitEvent(long l) {
        // Passes l and this view model to a new CharityFlowCoroutine, which is handed to vre.h
        // along with the scope from ViewModelKt.getViewModelScope(this).
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new CharityFlowCoroutine(this, l, null, 3), 3);
    }
}
