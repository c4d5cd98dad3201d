/*
 * Function object called with a Composer and a changed-flags Integer; invoke passes the stored
 * content and stored changed value to LayoutHelpers.EmptyComposable and returns Unit. Both
 * constructors only store mode, changed and content, and mode picks the switch branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda8 implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 content;

    public ContentLambda8(int changed, Function0 content, int defaultFlags, int mode) {
        this.mode = mode;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function0 content8 = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            // Built nowhere, moved to ContentLambda8Unused: cases 0-3.
            default:
                // Unboxing the flags argument means a null Integer fails here with
                // NullPointerException; the unboxed value itself is not used.
                num.intValue();
                // The stored changed value, not the incoming argument, is used, with its lowest
                // bit set before updateChangedFlags adjusts it.
                LayoutHelpers.EmptyComposable(content8, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    public ContentLambda8(Function0 content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }
}
