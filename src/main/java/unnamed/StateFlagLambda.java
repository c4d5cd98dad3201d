package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-card screen's expire-date field actions (kinds 26 and 27: a tap on the field and a tap
 * on its arrow): both raise the flag that shows the expire-date picker.
 */
public final class StateFlagLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateFlagLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
