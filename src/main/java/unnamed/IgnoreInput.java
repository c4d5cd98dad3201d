package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of a read-only text field (the bank field of the account number form):
 * the typed text is dropped and nothing changes.
 */
public final class IgnoreInput implements Function1 {
    public final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
