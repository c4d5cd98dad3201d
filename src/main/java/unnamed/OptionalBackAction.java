package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's back arrow: runs the screen's back action, when it was given one.
 */
public final class OptionalBackAction implements Function0 {
    public final Function0 onBack;

    public OptionalBackAction(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (onBack != null) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
