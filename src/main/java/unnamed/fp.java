/*
 * One class carries the restart calls of three composables; the constructor chosen decides which
 * fields matter, and invoke switches on kind to pick the target, computing the change flags once
 * before branching.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables: kind picks the composable, which is called again
 * with the captured arguments; only the composer comes from the call.
 */
public final class fp implements Function2 {

    public Object a0;

    public int changed;

    /**
     * The defaults mask for kinds 11 and 2; the count constructor leaves it 0, and the chance
     * count never reads it.
     */
    public int defaults;

    public int kind;

    public int count;

    public fp(Object a0, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public fp(int count, Object a0, int changed) {
        this.count = count;
        this.a0 = a0;
        this.changed = changed;
        // Kind -1 matches neither case, so instances built here fall to the default branch, the
        // only one that reads count.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                EmptyCardPlaceholder.defaultContent(flags, this.defaults, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            case 2:
                ComposeUtils4.Placeholder(flags, this.defaults, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            default:
                LotteryComposables.AnimatedChanceCount(this.count, flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
        }
    }
}
