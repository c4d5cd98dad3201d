/*
 * Emits one composable call inside a Compose restart group, passing along a color, an action and a
 * content lambda. render works out per-argument change bits, skips the call when nothing changed,
 * and afterwards registers a lambda that re-runs render with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableContent2 {
    public final void render(long color, Function0 action, ComposableLambdaImpl content, Composer composer, int changed) {
        // Throws NullPointerException at once if action is null.
        action.getClass();
        composer.startRestartGroup(1465374305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when each argument reported unchanged and bit 0 is clear: a changed color
        // sets 4 instead of 2, so dirty & 147 is no longer 146.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            // Action's bits are shifted down by 3 into the lowest slot and content's bits up by
            // 18, from bits 7 to 9 into bits 25 to 27.
            twe.b(action, lf7.j(Modifier.Companion, 1.0f, false), false, u6a.a, pwe.h(color, composer, (dirty & 14) | 24576), null, content, composer, ((dirty >> 3) & 14) | 48 | ((dirty << 18) & 234881024), 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(this, color, action, content, changed, 2));
        }
    }

    public abstract void content(Function1 scope, Composer composer, int changed);
}
