/*
 * Registers group 8 of FeatureRouteModule in a fresh RouteRegistry, takes the route function
 * stored under the charity service key and checks which route it returns for several parameter
 * maps. Step "2" gives the confirm route even with a home path, and step "1" gives the screen
 * route even with confirm data. Without a step, a path ending in Confirm gives the confirm route,
 * and a plain charity path gives the screen route even when payment data is present. With neither
 * key, payment data alone gives the confirm route and an amount gives the screen route.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** Job 12: the charity server action reaches the charity screen or its confirm step by step, path and data. */
public class CharityServiceRouteTest {

    /**
     * Pairs the arguments as key, value, key, value in the map the route function receives; an odd
     * count throws ArrayIndexOutOfBoundsException at the unpaired last key.
     */
    private static Object route(Function1 action, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return action.invoke(params);
    }

    @Test
    public void charityActionRoutesByStepPathAndData() {
        RouteRegistry registry = new RouteRegistry();
        new FeatureRouteModule(8).accept(registry);
        Function1 action = (Function1) registry.serviceRoutes.get(new ServiceKey(CharityKeys.CHARITY_KEY));

        assertTrue(route(action, "step", "2", "path", "home") instanceof CharityConfirmPaymentRout);
        assertTrue(route(action, "step", "1", "confirmData", "x") instanceof CharityScreenRoute);
        assertTrue(route(action, "path", "charity/Confirm") instanceof CharityConfirmPaymentRout);
        assertTrue(route(action, "path", "charity", "paymentData", "x") instanceof CharityScreenRoute);
        assertTrue(route(action, "paymentData", "x") instanceof CharityConfirmPaymentRout);
        assertTrue(route(action, "amount", "5000") instanceof CharityScreenRoute);
    }
}
