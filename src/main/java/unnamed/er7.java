package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a plate card or a plate action button: calls the captured callback.
 */
public final class er7 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public er7(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
