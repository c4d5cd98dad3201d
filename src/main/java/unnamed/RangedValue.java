/*
 * Immutable holder of an offset, a length and a Function1 called bounds, with no behaviour of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangedValue {

    public final int offset;
    public final int length;
    public final Function1 bounds;

    public RangedValue(int offset, int length, Function1 bounds) {
        this.offset = offset;
        this.length = length;
        this.bounds = bounds;
    }

}
