/*
 * Wraps every argument of one of two composable calls so the call can be run again later as a
 * Function2 of a composer and a flags value. The kind field picks the target. Kind 0 calls
 * SavedStateHandleSupportKt.BottomSheetHost and casts arrangement and alignment to Arrangement and
 * ColumnAlignment. Any other kind calls BottomSheetContent and casts them to ContentPadding and
 * IndexResolver. Both branches pass the stored defaults mask, and the stored changed flags with
 * the low bit set through PriorityCalc.spreadBits, then return Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Typed as Object because its real type depends on kind: invoke casts it to Arrangement for
     * kind 0 and to ContentPadding otherwise.
     */
    public final Object arrangement;
    /**
     * Cast to ColumnAlignment for kind 0 and to IndexResolver for any other kind.
     */
    public final Object alignment;
    public final ScrollSource scrollSource;
    public final boolean userScrollEnabled;
    public final FlingDecayBehavior flingDecayBehavior;
    public final Function1 content;
    /**
     * The caller's change flags, replayed on each invoke instead of the flags that invoke
     * receives.
     */
    public final int changed;
    public final int defaults;

    public ActionLambda3(Modifier modifier2, ListState listState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, ScrollSource scrollSource, boolean z2, FlingDecayBehavior flingDecayBehavior, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.state = listState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = obj;
        this.alignment = obj2;
        this.scrollSource = scrollSource;
        this.userScrollEnabled = z2;
        this.flingDecayBehavior = flingDecayBehavior;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.alignment;
        Object obj4 = this.arrangement;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                SavedStateHandleSupportKt.BottomSheetHost(this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement) obj4, (ColumnAlignment) obj3, this.scrollSource, this.userScrollEnabled, this.flingDecayBehavior, this.content, (Composer) obj, PriorityCalc.spreadBits(i2 | 1), this.defaults);
                return unit;
            // Every kind other than 0 takes this branch.
            default:
                ((Integer) obj2).getClass();
                SavedStateHandleSupportKt.BottomSheetContent(this.modifier, this.state, this.contentPadding, this.reverseLayout, (ContentPadding) obj4, (IndexResolver) obj3, this.scrollSource, this.userScrollEnabled, this.flingDecayBehavior, this.content, (Composer) obj, PriorityCalc.spreadBits(i2 | 1), this.defaults);
                return unit;
        }
    }
}
