package unnamed;

/**
 * Immutable holder. Offset and length are stored without any range check.
 */
public final class RangedValue {

    public final int offset;
    public final int length;
    public final Callback3 bounds;

    public RangedValue(int offset, int length, Callback3 bounds) {
        this.offset = offset;
        this.length = length;
        this.bounds = bounds;
    }

}
