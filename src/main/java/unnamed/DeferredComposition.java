/*
 * Holds the arguments of a composable call so it can be run again later as a two-argument
 * function. invoke receives a Composer as its first argument and redraws a spaced column through
 * ReceiptComposables2.renderSpacedColumn, using the stored modifier, list, size, lambda and flags.
 * The switch on kind has only a default branch, so every kind value takes that path. All fields
 * are set once in the constructor and only read afterwards.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DeferredComposition implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Cast to List in invoke and passed as the column's items, so a value of any other type throws
     * ClassCastException there.
     */
    public final Object content;
    public final float size;
    /**
     * Cast to ComposableLambdaImpl in invoke, so at runtime it must be of that type.
     */
    public final kotlin.Function shape;
    public final int changed;
    /**
     * Passed to renderSpacedColumn unchanged, unlike changed.
     */
    public final int defaultFlags;

    public DeferredComposition(Modifier modifier, Object content, float size, kotlin.Function shape, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function obj3 = this.shape;
        Object obj4 = this.content;
        switch (i) {
            // Built nowhere, moved to DeferredCompositionUnused: case 0.
            default: {
                List list = (List) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                // Sets bit 0 of the stored flags before they go through zod.f. For example,
                // changed 4 becomes 5 before that call.
                int updateChangedFlags = zod.f(changed | 1);
                ReceiptComposables2.renderSpacedColumn(this.modifier, list, this.size, composableLambda, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
