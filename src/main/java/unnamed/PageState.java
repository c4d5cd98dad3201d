/*
 * Mutable paging counters with no logic; all four fields start at zero.
 */
package unnamed;

public final class PageState {
    public int loadedCount;
    public int pageIndex;
    public int pageSize;
    public int totalCount;
}
