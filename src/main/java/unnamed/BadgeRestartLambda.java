/*
 * Keeps the arguments of one DiscountBadge call and runs that call again when Compose restarts its
 * scope. The composer comes in as invoke's first argument and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscountWidgets.DiscountBadge: calls it again with the captured arguments. */
public final class BadgeRestartLambda implements Function2 {
    public final int changed;

    public final Function0 onClick;

    public final Modifier modifier;

    public final String title;

    public final boolean isLocked;

    public BadgeRestartLambda(int changed, Function0 onClick, Modifier modifier, String title, boolean isLocked) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments follow DiscountBadge's order (modifier, title, isLocked, onClick), not the
        // constructor's. Setting bit 0 of changed forces the repeated call to recompose.
        DiscountWidgets.DiscountBadge(this.modifier, this.title, this.isLocked, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
