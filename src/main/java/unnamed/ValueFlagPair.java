/*
 * Immutable pair of an int and a boolean with value equality. DEFAULT holds 0 and false.
 */
package unnamed;

public final class ValueFlagPair {
    public static final ValueFlagPair DEFAULT = new ValueFlagPair(0, false);
    public final boolean flag;
    public final int value;

    public ValueFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal, and then only with the same value and
        // flag.
        if (o == null || getClass() != o.getClass()) return false;
        ValueFlagPair that = (ValueFlagPair) o;
        return value == that.value && flag == that.flag;
    }

    @Override
    public int hashCode() {
        // Value shifted left by one with the flag in the low bit, so (3, true) gives 7 and (3,
        // false) gives 6.
        return (value << 1) + (flag ? 1 : 0);
    }
}
