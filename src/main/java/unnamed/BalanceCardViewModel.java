/*
 * Holds the state for a balance card info screen. Two state flows start from fixed initial values,
 * and a shared flow carries one-off effects. Each flow is exposed read-only beside its mutable
 * source. The constructor reads the navigation route from the saved state and launches StatusFetch
 * in the view model scope, so work starts as soon as the object is built.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;
import defaults.CardInfoDefaults;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BalanceCardViewModel extends BaseViewModel {
   public final AnalyticsHolder adapter = new AnalyticsHolder();
   public final BankCardRepository2 repository;
   public final DeepLinkHandler tracker;
   public final ShowcaseDataSource settings;
   public final MutableStateFlow _cardState;
   public final StateFlow otpState;
   public final BalanceCardInfoRout route;
   public final MutableStateFlow state;
   public final StateFlow cardInfoState;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow effects;

   public BalanceCardViewModel(BankCardRepository2 repository, DeepLinkHandler tracker, ShowcaseDataSource settings, SavedStateHandle savedStateHandle) {
      super();
      this.repository = repository;
      this.tracker = tracker;
      this.settings = settings;
      this._cardState = StateFactory.a(InitialCardState.INSTANCE);
      this.otpState = FlowKt.asStateFlow(this._cardState);
      // The route is decoded from the saved state handle, so the handle must hold arguments for
      // BalanceCardInfoRout; the cast fails for any other route type.
      this.route = (BalanceCardInfoRout) ClubRouteFactory.toRoute(savedStateHandle, vu9.a(BalanceCardInfoRout.class));
      this.state = StateFactory.a(new BalanceCardInfoViewState(false, CardInfoDefaults.EMPTY));
      this.cardInfoState = FlowKt.asStateFlow(this.state);
      this.eventChannel = ChannelFactory.b(0, 7, null);
      this.effects = FlowKt.asSharedFlow(this.eventChannel);
      // StatusFetch is launched after every field is assigned, so the coroutine never sees an
      // unset flow or route.
      vre.h(ViewModelScope.j(this), null, null, new StatusFetch(this), 3);
   }
}
