/*
 * Holds a BalanceStatementUseCase and a ShowcaseDataSource, decodes a
 * StatementAndBalanceCardInfoRout from the SavedStateHandle, and exposes screen state and one-off
 * events as read-only flows.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class StatementAndBalanceCardViewModel
extends BaseViewModel {
    public final AnalyticsHolder scope = new AnalyticsHolder();
    public final ShowcaseDataSource interactor;
    public final BalanceStatementUseCase repository;
    public final StatementAndBalanceCardInfoRout route;
    public final MutableStateFlow uiState;
    public final StateFlow stateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public StatementAndBalanceCardViewModel(BalanceStatementUseCase notificationParamsHelper, ShowcaseDataSource showcaseDataSource, SavedStateHandle savedStateHandle) {
        // A null SavedStateHandle fails here with NullPointerException, before super() runs.
        savedStateHandle.getClass();
        super();
        this.repository = notificationParamsHelper;
        this.interactor = showcaseDataSource;
        this.route = (StatementAndBalanceCardInfoRout) ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.kotlinClass(StatementAndBalanceCardInfoRout.class));
        // Updates go through uiState, while observers read the stateFlow view of it.
        this.uiState = StateFactory.create(new CardInfoViewState(false, EmptyValue.INSTANCE));
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
        this.eventChannel = ChannelFactory.create(0, 7, null);
        // eventFlow is the read-only view of eventChannel, so collectors cannot emit into it.
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }
}
