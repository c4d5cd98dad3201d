/*
 * Builds one of three results chosen by kind: an EffectDisposer from the owner, extra and a
 * ScopedStateHolder; a grouping step that passes each GroupedItem argument to the owner along with
 * the captured list and map; or a Sentry compose navigation object registered as an observer of a
 * Lifecycle. The three captured fields take different types per kind.
 */
package unnamed;

import io.sentry.android.navigation.SentryNavigationListener;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeNavigationLambda extends rn6 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object listener;

    public ComposeNavigationLambda(Object owner, Object extra, Object listener, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                l4b basePresenter = (l4b) this.owner;

                ScopedStateHolder frameState = (ScopedStateHolder) this.listener;

                // The invoke argument is ignored in this case, and the disposer is always built
                // with kind 1.
                return new EffectDisposer(basePresenter, this.extra, frameState, 1);
            }
            case 1: {
                GroupedItem item = (GroupedItem) p0;
                ((ItemGrouper) this.owner).group(item, (List) this.extra, (LinkedHashMap) this.listener);
                return Unit.INSTANCE;
            }
            default: {
                // The listener is read from the MutableState at invocation, so the value current
                // at that moment is used rather than the one present when this lambda was built.
                io.sentry.compose.a nav = new io.sentry.compose.a((NavController) this.owner,
                        (SentryNavigationListener) ((MutableState) this.listener).getValue());

                Lifecycle lifecycle = (Lifecycle) this.extra;
                // nav is registered with the lifecycle through addObserver before the returned b, which
                // holds both, is built.
                lifecycle.addObserver(nav);

                return new io.sentry.compose.b(nav, lifecycle);
            }
        }
    }
}
