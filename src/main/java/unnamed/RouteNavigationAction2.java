/*
 * Navigation callback whose type selects the destination that the passed value leads to. Types 0
 * and 3 serialize a verification-code model to JSON, URL-encode it and push it as a route
 * argument, and types 1 and 2 pass a string straight into a route. Type 4 handles a step that is
 * either a route or an external action, and any other type resets the navigator and goes to the
 * given route. Every branch that completes normally returns Unit.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import com.lorredex.mbs.authUI.navigation.ConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterVerificationCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordVerificationCodeRoute;
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class RouteNavigationAction2 implements Function1 {
    public final int type;
    public final NavigationActions navigator;

    public RouteNavigationAction2(NavigationActions navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        // The shared Unit result returned by each branch that completes normally.
        Unit result = Unit.INSTANCE;
        NavigationActions navigator = this.navigator;
        switch (type) {
            case 0:
                {
                    VerificationCodeScreenDataModel model = (VerificationCodeScreenDataModel) value;
                    // getClass on the value rejects a null argument before encoding.
                    model.getClass();
                    Json json = JsonDefaults.json;
                    json.getClass();
                    // The JSON is URL-encoded with AppCharsets.DEFAULT so that it fits inside one
                    // string route argument.
                    String encoded = UrlEncoding.encode(json.encodeToString((KSerializer) VerificationCodeScreenDataModel.Companion.serializer(), model), AppCharsets.DEFAULT);
                    ForgetPasswordVerificationCodeRoute route = new ForgetPasswordVerificationCodeRoute(encoded);
                    NavigationController.navigate(navigator.controller, route);
                    return result;
                }
            case 1:
                {
                    String argument = (String) value;
                    argument.getClass();
                    // Strings are used as given, without JSON or URL encoding.
                    ForgetPasswordConfirmPasswordRoute route = new ForgetPasswordConfirmPasswordRoute(argument);
                    NavigationController.navigate(navigator.controller, route);
                    return result;
                }
            case 2:
                {
                    String argument = (String) value;
                    argument.getClass();
                    ConfirmPasswordRoute route = new ConfirmPasswordRoute(argument);
                    NavigationController.navigate(navigator.controller, route);
                    return result;
                }
            case 3:
                {
                    // Same encoding as type 0, but the destination is the regular
                    // verification-code entry route.
                    VerificationCodeScreenDataModel model = (VerificationCodeScreenDataModel) value;
                    model.getClass();
                    Json json = JsonDefaults.json;
                    json.getClass();
                    String encoded = UrlEncoding.encode(json.encodeToString((KSerializer) VerificationCodeScreenDataModel.Companion.serializer(), model), AppCharsets.DEFAULT);
                    EnterVerificationCodeRoute route = new EnterVerificationCodeRoute(encoded);
                    NavigationController.navigate(navigator.controller, route);
                    return result;
                }
            case 4:
                {
                    NavigationStep step = (NavigationStep) value;
                    step.getClass();
                    // A RouteStep clears the navigator before moving on. An ActionStep (the optional
                    // update's download address) opens as a web address without a reset, so the
                    // existing history stays.
                    if (step instanceof RouteStep) {
                        navigator.reset();
                        // Unlike the other branches, this route goes through navigator.navigateTo
                        // rather than NavigationController.navigate.
                        navigator.navigateTo(((RouteStep) step).route);
                    } else if (step instanceof ActionStep) {
                        String action = ((ActionStep) step).action;
                        action.getClass();
                        NavigationController controller = navigator.controller;
                        ActionEntity.Companion.getClass();
                        // The action string is wrapped by ActionEntityFactory.externalWebAction
                        // and navigated on the same controller.
                        NavigationController.navigate(controller, ActionEntityFactory.externalWebAction(action));
                    } else {
                        // Any other step subtype hits the no-match handler, and the result becomes
                        // null.
                        WhenBranches.noMatch();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Types 5 and above accept any route and reset the navigator first, unlike
                    // types 0 to 3, which navigate without a reset.
                    NavigationRoute route = (NavigationRoute) value;
                    route.getClass();
                    navigator.reset();
                    NavigationController.navigate(navigator.controller, route);
                    return result;
                }
        }
    }
}
