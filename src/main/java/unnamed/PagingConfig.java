/*
 * Holds page size, initial load size and prefetch distance. The two-int constructor derives the
 * prefetch distance from a flag bit and rejects a zero page size. The other constructors set the
 * fields directly or leave them zero.
 */
package unnamed;

public final class PagingConfig {

    public int pageSize;

    public int initialLoadSize;

    public int prefetchDistance;

    public PagingConfig(int i, int i2) {
        // Bit 8 of i2 selects three page sizes as the prefetch distance. For example, (20, 8)
        // gives 60, and (20, 0) gives the fixed 10.
        int i3 = (i2 & 8) != 0 ? i * 3 : 10;
        this.pageSize = i;
        this.initialLoadSize = i;
        this.prefetchDistance = i3;
        if (i != 0) {
            return;
        }
        // Reached only when the page size is 0.
        Logger3.throwIllegalArgument("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
        throw null;
    }

    public PagingConfig(int i, int i2, int i3) {
        this.pageSize = i;
        this.initialLoadSize = i2;
        this.prefetchDistance = i3;
    }

    public PagingConfig() {
        this(0, 0, 0);
    }

    /**
     * Leaves all three fields at their default of 0.
     */
    public PagingConfig(int i) {
    }
}
