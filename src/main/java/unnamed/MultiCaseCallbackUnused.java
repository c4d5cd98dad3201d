package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: mode 0 of the multi-case callback, moved here verbatim. No file builds a
 * callback of mode 0 (the modes built are 1, 2 and 3), and its body names classes and
 * members that exist nowhere.
 */
public final class MultiCaseCallbackUnused implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseCallbackUnused(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.mode) {
            case 0: {
                int v1 = ((Number)object0).intValue() + 1;
                State state0 = (State)this.first;
                ((NullableLongType)state0.getValue()).setPosition(v1);
                if(v1 == 6 || v1 == 7 || v1 == 11 || v1 == 12) {
                    ((StateStore)this.second).submit(((NullableLongType)state0.getValue()).snapshot());
                }
                ((Function1)this.third).invoke(state0.getValue());
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
