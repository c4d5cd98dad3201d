/*
 * Restarts one of three composables with values captured at construction. variant picks the callee
 * and decides which of the two ints gets bit 0 set and passes through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeRenderer's cases 2, 4 and default, moved here verbatim. Only
 * ComposeRenderer's second constructor selects them, and nothing calls that constructor;
 * BlockComposables, SectionComposables and RowComposables exist nowhere.
 */
public final class ComposeRendererUnused implements Function2 {
    public final int variant;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;

    /**
     * Parameter order differs from field meaning: the last int becomes the variant, and the first
     * two become firstValue and secondValue.
     */
    public ComposeRendererUnused(Modifier modifier2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.secondValue;
        int i3 = this.firstValue;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            // Here firstValue is the flags word, so a stored 2 becomes updateChangedFlags(3),
            // while secondValue is passed raw.
            case 2:
                BlockComposables.block(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2, composer, modifier2);
                break;
            case 4:
                SectionComposables.section(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2, composer, modifier2);
                break;
            // Any variant other than 2 or 4 lands here, where the roles swap and secondValue
            // becomes the flags word.
            default:
                RowComposables.row(i3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier2);
                break;
        }
        return unit;
    }
}
