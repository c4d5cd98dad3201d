package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the plate pager's page count, the captured number of plates. */
public final class IndexSelector implements Function0 {
    public final int value;
    public final int kind;

    public IndexSelector(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.value);
    }
}
