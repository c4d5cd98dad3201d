/*
 * Turns an action (its parameters, optional ids, a national code status and a fallback entity)
 * into navigation. Valid actions are dispatched on their type string. Web-view and external-web
 * types go through the owning navigator as entities built from the action text. Wallet types push
 * a wallet route onto the navigator's router. Any other type falls back to the supplied entity.
 * Invalid actions, and unmatched types with no entity, do nothing.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout;
import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout;
import com.lorredex.mbs.walletUI.walletHistory.navigation.WalletHistoryRout;
import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ActionNavigator implements Action5 {
  public final ActionNavigator2 navigator;

  public ActionNavigator(ActionNavigator2 navigator1) {
    navigator = navigator1;
  }

  @Override
  public final Object invoke(Object paramsArg, Object idArg, Object secondIdArg, Object statusArg, Object entityArg) {
    Router router = navigator.router;
    ActionParams actionParams = (ActionParams) paramsArg;
    Long id = (Long) idArg;
    Long secondId = (Long) secondIdArg;
    UserNationalCodeStatus userNationalCodeStatus = (UserNationalCodeStatus) statusArg;
    ActionEntity entity = (ActionEntity) entityArg;
    String text = actionParams.text;
    // An action marked invalid is dropped without any navigation.
    if (actionParams.isValid) {
      String actionType = actionParams.type;
      if (Intrinsics.areEqual(actionType, ActionTypes.WEB_VIEW)) {
        navigator.navigate(ActionEntityFactory.webViewAction(text));
      } else if (Intrinsics.areEqual(actionType, ActionTypes.EXTERNAL_WEB)) {
        navigator.navigate(ActionEntityFactory.externalWebAction(text));
      } else if (Intrinsics.areEqual(actionType, WalletActionTypes.CHARGE)) {
        Router.push(router, new WalletChargeRout(null, null, null, 7, null));
      } else if (Intrinsics.areEqual(actionType, WalletActionTypes.CASH_OUT)) {
        // The status reaches the cash-out route as Base64 of its UTF-8 JSON form, made with the
        // status serializer and default JSON settings. With no status the route gets null, while
        // the id is passed either way.
        String encodeBase64 = null;
        if (userNationalCodeStatus != null) {
          encodeBase64 = SpacerUtils.encodeBase64(
              JsonDefaults.Default.encodeToString((KSerializer) UserNationalCodeStatus.Companion.serializer(),
                  userNationalCodeStatus), Charsets.UTF_8);
        }
        Router.push(router, new WalletCashOutIbanRout(encodeBase64, id));
      } else if (Intrinsics.areEqual(actionType, WalletActionTypes.TRANSFER)) {
        // Transfers carry both ids; each may be null.
        Router.push(router, new WalletToWallet(id, secondId));
      } else if (Intrinsics.areEqual(actionType, WalletActionTypes.GIFT)) {
        Router.push(router,
            new SendWalletGiftRout(Boolean.TRUE, null, null, null, 14, null));
      } else if (Intrinsics.areEqual(actionType, WalletActionTypes.HISTORY)) {
        WalletHistoryRout historyRout = WalletHistoryRout.INSTANCE;
        Router.push(navigator.router, historyRout);
      } else if (entity != null) {
        navigator.navigate(entity);
      }
    }
    return Unit.INSTANCE;
  }
}
