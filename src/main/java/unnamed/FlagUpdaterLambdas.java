package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event handlers of the validated input box: each emission of the flow it collects is written to
 * its flag (kind 14 for the clear flow's flag, 15 for the error flow's flag).
 */
public final class FlagUpdaterLambdas implements Function1 {
    public final MutableState flag;

    public final int kind;

    public FlagUpdaterLambdas(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.flag.setValue(event);
        return Unit.INSTANCE;
    }
}
