package unnamed;

/**
 * Base of a list's load states: holds whether the end of pagination is reached.
 */
public abstract class l57 {
    public final boolean a;

    public l57(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
