/*
 * A composable callback that, when invoked with a composer, passes six stored values to
 * GroupGiftComposablesUnused.LegendLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlideTransitionAction implements Function2 {

    public final PageState pageState;
    public final Modifier transitionSpec;
    public final float startOffset;
    public final float endOffset;
    public final Function1 startAlignment;
    public final Function1 endAlignment;

    public SlideTransitionAction(
            PageState pageState,
            Modifier transitionSpec,
            float startOffset,
            float endOffset,
            Function1 startAlignment,
            Function1 endAlignment,
            int flags) {

        this.pageState = pageState;
        this.transitionSpec = transitionSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;

        ((Integer) changed).getClass();

        // The changed argument is only checked for null. The flag word passed on comes from
        // FlagUtils.spreadBits(49), not from changed.
        int bits = FlagUtils.spreadBits(49);

        GroupGiftComposablesUnused.LegendLayout(
                this.pageState,
                this.transitionSpec,
                this.startOffset,
                endOffset,
                this.startAlignment,
                this.endAlignment,
                c,
                bits
        );

        // Returns the shared unit result, since a Function2 must return an object.
        return UnitResult.INSTANCE;
    }
}
