/*
 * Adapts one of two composable box contents to a Function3, choosing by kind: 1 draws
 * ContentScreens.Screen, while any other kind draws NotificationComposables.MarkAllAsReadButton,
 * each fed the same state and action.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAdapter implements Function3 {
    public final int kind;
    public final Function0 action;
    public final MutableState stateRef;

    /**
     * Leaves kind at 0, which the switch in invoke sends to its default branch.
     */
    public LambdaAdapter(Function0 action2, MutableState writableState) {
        this.kind = 0;
        this.action = action2;
        this.stateRef = writableState;
    }

    /**
     * Kind picks the branch in invoke; the argument order differs from the other constructor.
     */
    public LambdaAdapter(MutableState mutableState, Function0 action2, int i) {
        this.kind = i;
        this.stateRef = mutableState;
        this.action = action2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.action;
        MutableState mutableState = this.stateRef;
        switch (i) {
            // Built nowhere (no file calls the two-argument constructor), moved to LambdaAdapterUnused: case 0.
            case 1:
                // obj arrives as the BoxScope, obj2 as the Composer and obj3 as the packed change
                // flags.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // getClass throws a NullPointerException at once if the scope is null; the scope
                // is otherwise unused.
                boxScope.getClass();
                // Skipping happens only when bits 0 and 4 read exactly 16 and the composer allows
                // it: flags of 16 skip, while 0, 1 or 17 redraw.
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    ContentScreens.Screen(mutableState, action2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                    NotificationComposables.MarkAllAsReadButton(mutableState, action2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
