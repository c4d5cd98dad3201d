/*
 * Holds the card id taken from the screen's navigation route. When a bill type is picked, it emits
 * the matching inquiry route on a shared flow.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillSelectionRoute;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BillSelectionViewModel extends BaseViewModel {

  public final String cardId;
  public final MutableSharedFlow resultFlow;
  public final AnalyticsHolder channel = new AnalyticsHolder();

  public BillSelectionViewModel(SavedStateHandle savedStateHandle1) {
    super();
    BillSelectionRoute billSelectionRoute = (BillSelectionRoute) ClubRouteFactory
        .resolve(savedStateHandle1, ClassReferences.of(BillSelectionRoute.class));
    String id1 = billSelectionRoute.getCardId();
    // A route without a card id yields an empty string, so cardId is never null.
    this.cardId = id1 == null ? "" : id1;
    MutableSharedFlow flow = ChannelFactory.create$default(0, 7, null);
    this.resultFlow = flow;
  }

  /** A bill type was picked: the inquiry route of that type, with the card id, goes to resultFlow. */
  public final void billTypeItemClick(com.lorredex.mbs.bill.presentation.navigation.BillFlowType type) {
    // The emission runs in a coroutine on viewModelScope, so it is tied to this view model's
    // lifetime.
    CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
        new EmitEventTask(this.resultFlow, new com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute(type, this.cardId)), 3);
  }
}
