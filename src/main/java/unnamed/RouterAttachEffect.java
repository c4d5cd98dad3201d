package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of showAuthScreen: hands the router's navigator to
 * onNavigator (the activity's ActivityCallback) while the container is in the composition, and
 * null once it leaves it.
 */
public final class RouterAttachEffect implements Function1 {
    public final Function1 onNavigator;
    public final NavigationContainer container;

    public RouterAttachEffect(Function1 onNavigator, NavigationContainer container) {
        this.onNavigator = onNavigator;
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope) {
        final Function1 onNavigator = this.onNavigator;
        onNavigator.invoke(this.container.router.navigator);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onNavigator.invoke(null);
            }
        };
    }
}
