/*
 * Pair of long values with a shared UNSPECIFIED instance in which both fields are
 * -9223372036854775807, that is Long.MIN_VALUE + 1.
 */
package unnamed;

public final class UnspecifiedSize {
    public static final UnspecifiedSize UNSPECIFIED;

    public final long d1;
    public final long d2;

    static {
        UNSPECIFIED = new UnspecifiedSize(-9223372036854775807L, -9223372036854775807L);
    }

    public UnspecifiedSize(long j, long j2) {
        this.d1 = j;
        this.d2 = j2;
    }
}
