/*
 * Function0 that either reports a constant or selects a stored index on an IndexTarget. Kind 20
 * returns Integer.MAX_VALUE; every other kind calls target.select(index) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final int index;
    public final IndexTarget target;

    public IndexedAction(int n, IndexTarget indexTarget, int n2) {
        this.kind = n2;
        this.index = n;
        this.target = indexTarget;
    }

    /** Kind 20: the page count of an endless pager. */
    public IndexedAction(int kind) {
        // Leaves target null and index 0, so it only works with kind 20, the one branch that never
        // touches target.
        this(0, null, kind);
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        IndexTarget indexTarget = this.target;
        int index = this.index;
        switch (n) {
            case 20:
                return Integer.valueOf(Integer.MAX_VALUE);
            case 0:
                indexTarget.select(index);
                return unit;
            default:
                indexTarget.select(index);
                return unit;
        }
    }
}
