/*
 * Supplies the composable content for two navigation destinations, chosen by kind. Each branch
 * casts its untyped arguments to a column scope, a back-stack entry and a composer, then runs
 * StringBuilderFactory.invokeContent. It then renders a screen and passes it a remembered callback
 * bound to the navigator's openRoute. Kind 0 renders WalletChargeUi.OtpScreen and every other kind
 * renders ScreenContentUi.ScreenContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReference;

public final class BalanceRouteAction implements Function4 {
   /**
    * Selects the branch in invoke: 0 renders the OTP screen and any other value, negatives
    * included, renders ScreenContent.
    */
   public final int kind;
   public final BalanceNavigator navigator;

   public BalanceRouteAction(BalanceNavigator navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The composer's empty sentinel tells a first composition, where no value is remembered yet,
      // apart from a later one.
      Object empty = Composer.Companion.getEmpty();
      switch (kind) {
         case 0: {
            ColumnScope weightScope = (ColumnScope) scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            Composer composer = (Composer) composerArg;
            StringBuilderFactory.invokeContent((Integer) changed, weightScope, backStackEntry);
            BalanceNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // The openRoute reference is rebuilt only when the navigator instance changes or
            // nothing has been remembered yet, so recompositions hand the screen the same callback
            // object.
            if (navigatorChanged || remembered == empty) {
               GlobalState reference = new GlobalState(1, navigator, BalanceNavigator.class, "openRoute", "openRoute(Lcom/lorredex/mbs/balance/ui/navigation/BalanceRoute;)V", 0, 10);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // The remembered reference is cast to Function1, so the screen receives it as a
            // one-argument callback that forwards to navigator.openRoute.
            WalletChargeUi.OtpScreen(null, (Function1) (FunctionReference) remembered, composer, 0);
            return unit;
         }
         // Same steps as case 0, except for the final screen and the last GlobalState argument.
         default: {
            ColumnScope weightScope = (ColumnScope) scope;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            Composer composer = (Composer) composerArg;
            StringBuilderFactory.invokeContent((Integer) changed, weightScope, backStackEntry);
            BalanceNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == empty) {
               GlobalState reference = new GlobalState(1, navigator, BalanceNavigator.class, "openRoute", "openRoute(Lcom/lorredex/mbs/balance/ui/navigation/BalanceRoute;)V", 0, 11);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            ScreenContentUi.ScreenContent(null, (Function1) (FunctionReference) remembered, composer, 0);
            return unit;
         }
      }
   }
}
