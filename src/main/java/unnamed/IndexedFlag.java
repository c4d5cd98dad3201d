/*
 * Immutable pair of an index and a boolean flag; EMPTY is the shared instance with index zero and
 * flag false.
 */
package unnamed;

public final class IndexedFlag {

    public static final IndexedFlag EMPTY = new IndexedFlag(0, false);

    public final boolean flag;
    public final int index;

    public IndexedFlag(int index, boolean flag) {
        this.flag = flag;
        this.index = index;
    }

}
