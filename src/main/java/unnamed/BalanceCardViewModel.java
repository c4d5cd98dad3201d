package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BalanceCardViewModel extends BaseViewModel {
   public final AnalyticsHolder adapter = new AnalyticsHolder();
   public final Object repository;
   public final DeepLinkHandler tracker;
   public final ShowcaseDataSource settings;
   public final MutableStateFlow _cardState;
   public final StateFlow cardState;
   public final BalanceCardInfoRout route;
   public final MutableStateFlow _contentState;
   public final StateFlow contentState;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow eventsFlow;

   public BalanceCardViewModel(Object repository, DeepLinkHandler tracker, ShowcaseDataSource settings, tca savedStateHandle) {
      super();
      this.repository = repository;
      this.tracker = tracker;
      this.settings = settings;
      this._cardState = StateFactory.a(InitialCardState.INSTANCE);
      this.cardState = FlowKt.asStateFlow(this._cardState);
      this.route = (BalanceCardInfoRout) ClubRouteFactory.h(savedStateHandle, vu9.a(BalanceCardInfoRout.class));
      this._contentState = StateFactory.a(new BalanceCardInfoViewState(false, h2a.a));
      this.contentState = FlowKt.asStateFlow(this._contentState);
      this.eventChannel = ChannelFactory.b(0, 7, null);
      this.eventsFlow = FlowKt.asSharedFlow(this.eventChannel);
      vre.h(ViewModelScope.j(this), null, null, new StatusFetch(this), 3);
   }
}
