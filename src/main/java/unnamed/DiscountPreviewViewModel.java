/*
 * View model for a discount preview bottom sheet. It reads its route from the SavedStateHandle,
 * exposes a read-only state flow that starts as null and a shared flow of events, and at
 * construction passes its viewModelScope and a DiscountPreviewInit bound to itself to vre.h.
 * activeDiscount hands all of its work to DiscountActivation.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import com.lorredex.mbs.club.ui.screen.diccount.coupon.DiscountPreviewBottomSheetRoute;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class DiscountPreviewViewModel extends BaseViewModel {
    public final DiscountCouponSource serviceHub;
    public final HubStatusUpdater statusUpdater;
    public final DiscountPreviewBottomSheetRoute route;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;

    public DiscountPreviewViewModel(SavedStateHandle handle, DiscountCouponSource serviceHub, HubStatusUpdater statusUpdater) {
        handle.getClass();
        this.serviceHub = serviceHub;
        this.statusUpdater = statusUpdater;
        // The route is read from the saved arguments once, at construction, and is kept in a final
        // field.
        this.route = (DiscountPreviewBottomSheetRoute) ClubRouteFactory.toRoute(handle, vu9.a(DiscountPreviewBottomSheetRoute.class));
        // State is null until something writes to mutableState, so collectors of state must handle
        // null.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = stateFlow;
        this.state = dze.e(stateFlow);
        // Events are written to eventChannel and are exposed only through the read-only events
        // view.
        MutableSharedFlow channel = ChannelFactory.create(0, 7, null);
        this.eventChannel = channel;
        this.events = FlowKt.asSharedFlow(channel);
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new DiscountPreviewInit(this, null, 0), 3);
    }

    public final void activeDiscount() {
        DiscountActivation.activate(this);
    }
}
