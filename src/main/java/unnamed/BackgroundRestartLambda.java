/*
 * Keeps the arguments of one GradientBackground call so that Compose can run that call again when
 * the scope restarts. invoke takes the composer from its first argument and ignores the second. It
 * passes the same modifier, map and colours on to GradientBackground.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BankAccountScreens.GradientBackground: calls it again with the captured arguments. */
public final class BackgroundRestartLambda implements Function2 {
    public final Modifier modifier2;

    public final GradientMap gradientMap;

    public final long startColor;

    public final long endColor;

    public final int changed;

    public BackgroundRestartLambda(Modifier modifier2, GradientMap gradientMap, long startColor, long endColor, int changed) {
        this.modifier2 = modifier2;
        this.gradientMap = gradientMap;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0. GradientBackground then masks with 0x493 and gets 1171, not
        // 1170, so the repeated call never skips. For example, 1170 | 1 = 1171.
        BankAccountScreens.GradientBackground(this.modifier2, this.gradientMap, this.startColor, this.endColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
