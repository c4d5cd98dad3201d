/*
 * Drives a bank services home screen whose state has a header part and a services part. The
 * constructor reads the route from the saved state and sets both parts to loading. It then
 * launches StateUpdateCoroutine and BankServiceGroupsLoad in the view model scope. onRetry sets
 * only the services part back to loading and loads the groups again. One-off events go out through
 * a shared flow exposed read-only as eventsFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;
import bankservice.BankServiceRepository;

import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHomeRoute;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;

public final class BankServiceViewModel extends BaseViewModel {
   public final ValueHolder9 useCases;
   public final BankServiceGroupsRepository repository;
   public final BankServiceHomeRoute route;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;
   public final MutableSharedFlow events;
   public final SharedFlow eventsFlow;

   public BankServiceViewModel(ValueHolder9 useCases, BankServiceGroupsRepository repository, SavedStateHandle savedStateHandle) {
      super();
      this.useCases = useCases;
      this.repository = repository;
      this.route = (BankServiceHomeRoute) ClubRouteFactory.resolveRoute(savedStateHandle, vu9.a(BankServiceHomeRoute.class));
      // The first state shows loading for both the title and icon header and the content, until
      // the launched coroutines replace them.
      this.uiState = StateFactory.a(new HomeBankServicesViewState(TitleIconLoading.INSTANCE, LoadingContent.INSTANCE));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      this.events = ChannelFactory.b(0, 7, null);
      this.eventsFlow = FlowKt.asSharedFlow(this.events);
      vre.h(ViewModelScope.j(this), null, null, new StateUpdateCoroutine(this, null, 0), 3);
      vre.h(ViewModelScope.j(this), null, null, new BankServiceGroupsLoad(this), 3);
   }

   /**
    * The retry of the services' error content: the services part shows loading again (the header
    * is kept) and the groups are fetched again.
    */
   public final void onRetry() {
      MutableStateFlow state = this.uiState;
      Object current;
      do {
         current = state.getValue();
      } while (!state.compareAndSet(current, HomeBankServicesViewState.copy((HomeBankServicesViewState) current, null, LoadingContent.INSTANCE, 1)));
      // Each call launches one more BankServiceGroupsLoad, so pressing retry repeatedly starts one
      // load per press.
      vre.h(ViewModelScope.j(this), null, null, new BankServiceGroupsLoad(this), 3);
   }
}
