/*
 * Holds the three SectionHeader arguments and its changed flags. The composer arrives as the first
 * invoke argument and drives the repeat call; the second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SectionHeader: runs it again with the captured arguments.
 */
public final class SummaryRowLambda implements Function2 {
    public final int variant;
    public final String title;
    public final boolean isDark;
    public final int dirty;
    public final int kind;

    public SummaryRowLambda(int variant, String title, boolean isDark, int dirty, int kind) {
        this.variant = variant;
        this.title = title;
        this.isDark = isDark;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Or-ing 1 into the stored flags sets the force bit, so SectionHeader runs instead of
        // skipping even when its arguments match; updateChangedFlags adjusts the remaining bits
        // for the restart.
        GiftSubmitUi.SectionHeader(this.variant, this.title, this.isDark, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
