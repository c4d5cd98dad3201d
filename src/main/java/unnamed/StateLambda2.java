/*
 * Holds a MutableState and a Function1. When Compose invokes it with a composer and an Integer, it
 * renders ComposeScreens7.modalSheet with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateLambda2 implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Sets kind 0; the four-argument constructor takes the kind from its last parameter instead.
     */
    public StateLambda2(Function1 function1, MutableState booleanState) {
        this.kind = 0;
        this.state = booleanState;
        this.callback = function1;
    }

    public StateLambda2(MutableState booleanState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = booleanState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState booleanState = this.state;
        // The switch has only a default branch, so every kind renders the same sheet. The flags
        // come from PriorityCalc.spreadBits(7), not from the Integer passed in.
        switch (i) {
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens7.modalSheet(booleanState, function1, composer4, PriorityCalc.spreadBits(7));
                return unit;
            // Built nowhere, moved to StateLambda2Unused: case 0, case 1.
            // Built only in a kept-out file, moved to StateLambda2Unused: case 2.
        }
    }
}
