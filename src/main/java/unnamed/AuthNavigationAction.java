/*
 * Turns a numeric action kind into one navigation step for the sign-in and password-recovery
 * screens, and serves as a no-argument callback. The kind and the NavigationActions wrapper are
 * fixed at construction, and each invoke reads both to clear the back stack, push a route, or hand
 * an entity straight to the wrapper's controller. Kinds 8 and 9 chain two moves in order, so the
 * first route sits below the second in the history. invoke always returns Unit, as a Function0
 * callback expects.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.EnterNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordEnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordSetPasswordRoute;
import com.lorredex.mbs.authUI.navigation.NewUserEnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthNavigationAction implements Function0 {
    public final NavigationActions navigator;
    /**
     * Selects the branch in invoke. Kinds 0 to 11 have their own branches, and any other value
     * falls to the default, which acts like kinds 7 and 10.
     */
    public final int actionId;

    public AuthNavigationAction(NavigationActions navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavigationActions navigator = this.navigator;
        switch (id) {
            case 0:
                navigator.navigate(ForgetPasswordSetPasswordRoute.INSTANCE);
                break;
            case 1:
                navigator.navigate(ForgetPasswordNationalCodeRoute.INSTANCE);
                break;
            case 2:
                // After the log-out the sign-in starts on a clean history, as kinds 7 and 10.
                navigator.clearBackStack();
                EnterPhoneNumberRoute enterPhoneNumberRoute = EnterPhoneNumberRoute.INSTANCE;
                // getClass on the singleton only serves as a null check before the route is passed
                // on.
                enterPhoneNumberRoute.getClass();
                // This goes through the controller's static navigate rather than the wrapper's
                // navigate, as kinds 4, 6, 8 and 9 also do.
                NavigationController.navigate(navigator.controller, enterPhoneNumberRoute);
                break;
            case 3:
                navigator.clearBackStack();
                navigator.navigate(SetPasswordRoute.INSTANCE);
                break;
            case 4:
                NavigationController actionDispatcher = navigator.controller;
                ActionEntity.Companion.getClass();
                // Builds an external web action for a fixed privacy-policy address and dispatches
                // it on the controller. No back stack is cleared for this kind.
                ActionEntity actionEntity = ActionEntityFactory.externalWebAction("https://app.example/privacy-policy/");
                NavigationController.navigate(actionDispatcher, actionEntity);
                break;
            case 5:
                navigator.navigate(ForgetPasswordEnterPhoneNumberRoute.INSTANCE);
                break;
            case 6:
                EnterPhoneNumberRoute enterPhoneNumberRoute3 = EnterPhoneNumberRoute.INSTANCE;
                enterPhoneNumberRoute3.getClass();
                NavigationController.navigate(navigator.controller, enterPhoneNumberRoute3);
                break;
            case 7:
                navigator.clearBackStack();
                navigator.navigate(EnterPhoneNumberRoute.INSTANCE);
                break;
            case 8:
                EnterPhoneNumberRoute enterPhoneNumberRoute2 = EnterPhoneNumberRoute.INSTANCE;
                enterPhoneNumberRoute2.getClass();
                NavigationController.navigate(navigator.controller, enterPhoneNumberRoute2);
                // Phone entry is pushed first, so in the history the national-code screen sits
                // above it.
                navigator.navigate(EnterNationalCodeRoute.INSTANCE);
                break;
            case 9:
                EnterPhoneNumberRoute enterPhoneNumberRoute1 = EnterPhoneNumberRoute.INSTANCE;
                enterPhoneNumberRoute1.getClass();
                NavigationController.navigate(navigator.controller, enterPhoneNumberRoute1);
                // Same order as kind 8, with the new-user password screen placed above phone
                // entry.
                navigator.navigate(NewUserEnterPasswordRoute.INSTANCE);
                break;
            case 10:
                navigator.clearBackStack();
                navigator.navigate(EnterPhoneNumberRoute.INSTANCE);
                break;
            case 11:
                navigator.navigate(ForgetPasswordEnterPhoneNumberRoute.INSTANCE);
                break;
            default:
                navigator.clearBackStack();
                navigator.navigate(EnterPhoneNumberRoute.INSTANCE);
                break;
        }
        return unit;
    }
}
