/*
 * One failed outcome of the contact search, carrying its message; two errors are equal exactly
 * when their messages are, null included.
 */
package unnamed;

/** The contact search failed: the picker shows message in a toast. */
public final class SearchError implements SearchState {
    public final String message;

    public SearchError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals and Objects.hashCode let message be null without throwing.
        return this == other || (other instanceof SearchError && java.util.Objects.equals(this.message, ((SearchError) other).message));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "SearchError(message=" + this.message + ")";
    }
}
