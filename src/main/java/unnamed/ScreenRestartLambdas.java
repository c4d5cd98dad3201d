/*
 * Keeps two or three arguments of a screen composable call with its changed bits. On each restart
 * Compose asks for, it calls the composable that kind names with those arguments and the supplied
 * composer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CollectionsKt2.RequestMoneyConfirmScreen, ContactsScreens.ContactsScreen: calls the composable again with the captured arguments. */
public final class ScreenRestartLambdas implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    /**
     * Fits kind 1, which reads only a0 and a1; a2 is left null.
     */
    public ScreenRestartLambdas(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestartLambdas(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 1 recomposes RequestMoneyConfirmScreen, and kind 3 recomposes ContactsScreen, which
        // also takes PaddingValues from a2. The stored changed bits get bit 0 set to force the
        // restart, and any other kind throws IllegalStateException.
        switch (this.kind) {
            case 1:
                CollectionsKt2.RequestMoneyConfirmScreen((GroupMoneyRequestViewModel2) this.a0, (ValueCallback) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ContactsScreens.ContactsScreen((NavigationViewModel) this.a0, (NavigationHandle) this.a1, (PaddingValues) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
