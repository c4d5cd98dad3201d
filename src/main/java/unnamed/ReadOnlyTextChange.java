package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text-change callback of a read-only field, which a picker fills: typed text is ignored. The
 * kind tells the fields apart; every kind does the same.
 */
public final class ReadOnlyTextChange implements Function1 {
    public final int kind;

    public ReadOnlyTextChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
