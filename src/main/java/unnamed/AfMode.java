/*
 * Wraps one int as a value type. Equals and hashCode look only at that int, so two separately
 * built instances holding the same number compare equal.
 */
package unnamed;

import java.util.List;

public final class AfMode {
    /**
     * Built from six instances holding 0 through 5 in order, passed as an array to w92.o.
     */
    public static final List values = w92.o(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return u0a.j("AfMode(value=", i, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AfMode) && this.value == ((AfMode) other).value;
    }
}
