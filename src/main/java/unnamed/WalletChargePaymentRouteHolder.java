/*
 * View model that, when constructed, decodes a WalletChargePaymentRout from its SavedStateHandle
 * through ClubRouteFactory.toRoute and keeps it in route. A null handle fails at getClass.
 */
package unnamed;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargePaymentRout;

public final class WalletChargePaymentRouteHolder extends BaseViewModel {

   public final WalletChargePaymentRout route;

   public WalletChargePaymentRouteHolder(SavedStateHandle savedStateHandle) {
      super();
      savedStateHandle.getClass();
      WalletChargePaymentRout route1 = (WalletChargePaymentRout)ClubRouteFactory.toRoute(savedStateHandle, ClassReferences.of(WalletChargePaymentRout.class));
      this.route = route1;
   }
}
