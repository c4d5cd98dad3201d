/*
 * Builds the state for a coupon detail bottom sheet once, in the constructor. It resolves the
 * navigation route stored in the saved-state handle and copies its title, coupon code, expiry date
 * and URL into a CouponDetailUiModel. That model is exposed as a read-only StateFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute;
import kotlinx.coroutines.flow.FlowKt;

public final class CouponDetailBottomSheetViewModel extends BaseViewModel {
    public final StateFlow state;

    public CouponDetailBottomSheetViewModel(SavedStateHandle savedStateHandle) {
        super();
        // Throws NullPointerException at once if the handle is null, before the route lookup.
        savedStateHandle.getClass();
        CouponDetailBottomSheetModalRoute couponDetailBottomSheetModalRoute = (CouponDetailBottomSheetModalRoute) ClubRouteFactory.resolveRoute(savedStateHandle, ClassReferences.of(CouponDetailBottomSheetModalRoute.class));
        this.state = FlowKt.asStateFlow(StateFactory.create(new CouponDetailUiModel(couponDetailBottomSheetModalRoute.getTitle(), couponDetailBottomSheetModalRoute.getCouponCode(), couponDetailBottomSheetModalRoute.getExpireDate(), couponDetailBottomSheetModalRoute.getUrl())));
    }

}
