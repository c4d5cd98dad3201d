/*
 * Serves as a three-argument composable lambda whose body is picked by kind; only kind 1 draws
 * anything, a pull-to-refresh indicator at the top center of a box in the theme's primary color,
 * and every other kind returns Unit without touching the composer. The two constructors fill the
 * same fields and differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;

public final class SwitchedComposableLambda implements Function3 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public SwitchedComposableLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public SwitchedComposableLambda(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            // Built nowhere, moved to SwitchedComposableLambdaUnused: case 0.
            case 1: {
                PullToRefreshState state = ((PullToRefreshState) captured);
                BoxScope scope = ((BoxScope) a);
                Composer composer = ((Composer) b);
                int intValue = (Integer) c;
                scope.getClass();
                // When neither change bit 2 nor 4 is given, the composer is asked whether the
                // scope changed: 4 if so, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only for 18 under mask 0x13: flags 16 with an unchanged scope become 18
                // and may skip, while a changed scope gives 20, which masks to 16 and recomposes.
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    RefreshIndicatorDefaults indicator = RefreshIndicatorDefaults.INSTANCE;
                    Modifier aligned = scope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                    // Read from the composition local so the indicator follows the current theme.
                    long color = ((AppColors) composer.consume(AppThemeLocal.localColors)).primary;
                    indicator.indicator(state, this.flag, aligned, 0L, color, 0.0f, composer, 1572864, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to SwitchedComposableLambdaUnused: case 2.
            // Built nowhere with its own captures (the list item model of a grid cell), moved to
            // SwitchedComposableLambdaUnused: the old default.
            default:
                return Unit.INSTANCE;
        }
    }
}
