/*
 * Restart lambda for LotteryComponentContentKt.WithoutChanceContent. It stores the modifier,
 * component, callback and changed flags, and on each invoke calls the composable again with them
 * and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LotteryComponentContentKt.WithoutChanceContent: calls it again with the captured arguments. */
public final class ComposableRestarter2 implements Function2 {
    public final Modifier modifier;

    public final LotteryComponent.WithoutChanceComponent component;

    public final Function0 onAction;

    public final int changed;

    /**
     * The kind is stored but never read, because invoke has only one target.
     */
    public final int kind;

    public ComposableRestarter2(Modifier modifier, LotteryComponent.WithoutChanceComponent component, Function0 onAction, int changed, int kind) {
        this.modifier = modifier;
        this.component = component;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags. The changed argument of
        // invoke is ignored.
        LotteryComponentContentKt.WithoutChanceContent(this.modifier, this.component, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
