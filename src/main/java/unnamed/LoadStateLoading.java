/*
 * Loading state that carries the flag inherited from l57 as field a and printed as
 * endOfPaginationReached. Equality, hash and text depend only on that flag.
 */
package unnamed;

public final class LoadStateLoading extends l57 {

    /**
     * Shared instance whose flag is false.
     */
    public static final LoadStateLoading EMPTY = new LoadStateLoading(false);

    public LoadStateLoading(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoadStateLoading? this.a == ((LoadStateLoading) other).a : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.a + ")";
    }
}
