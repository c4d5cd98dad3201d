package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each server action of the home view model's events to the router attached to the
 * container (bindRouterEvents).
 */
public final class RouterActionHandler implements Function1 {
    public final NavigationContainer container;

    public RouterActionHandler(NavigationContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object action) {
        ActionEntityRouter router = this.container.router;
        if (router != null) {
            router.route((ActionEntity) action);
        }
        return Unit.INSTANCE;
    }
}
