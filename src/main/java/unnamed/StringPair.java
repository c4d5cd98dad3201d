/*
 * Holds two strings, where second must be non-null and first may be null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        // getClass throws NullPointerException at once for a null second.
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
