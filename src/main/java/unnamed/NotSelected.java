/*
 * A DurationHolder whose equality depends only on its type: all NotSelected instances are equal
 * and share one fixed hash code, whatever long they were built with.
 */
package unnamed;

public final class NotSelected extends DurationHolder {
    public static final NotSelected INSTANCE = new NotSelected(0L);

    public NotSelected(long j) {
        super(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 706390834;
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
