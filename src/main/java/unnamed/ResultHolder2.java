/*
 * Holds either a value or a Throwable; each constructor sets one of them and leaves the other
 * null. Two holders are equal when they hold the same value object, or when both hold throwables
 * with equal toString text.
 */
package unnamed;

import java.util.Arrays;

public final class ResultHolder2 {
    public final Throwable throwable;
    public final ResultValue value;

    public ResultHolder2(ResultValue value) {
        this.value = value;
        throwable = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResultHolder2) {
            ResultHolder2 other = (ResultHolder2) o;
            ResultValue value = this.value;
            // The value is compared by reference, not with equals. A null value falls through to
            // the throwable check instead of matching another null value.
            if (value != null && value == other.value) {
                return true;
            }
            Throwable throwable = this.throwable;
            // Two failures are equal when their toString output matches, for example two
            // exceptions of the same class with the same message.
            if (throwable != null && other.throwable != null) {
                return throwable.toString().equals(other.throwable.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value, throwable});
    }

    public ResultHolder2(Throwable throwable) {
        this.throwable = throwable;
        value = null;
    }
}
