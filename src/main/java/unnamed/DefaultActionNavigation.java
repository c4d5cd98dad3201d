package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates the handler's navigator to the default action (kind 3 of the merged holder that held
 * it).
 */
public final class DefaultActionNavigation implements Function0 {
    public final Object target;

    public DefaultActionNavigation(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        NavigationHandler handler = (NavigationHandler) this.target;
        NavigationController.navigate(handler.navigator, NavigationRoutes.HOME);
        return Unit.INSTANCE;
    }
}
