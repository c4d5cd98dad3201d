/*
 * Wraps one removed k77 node; toString renders it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final k77 item;

    @Override // java.lang.Object
    public final String toString() {
        return "Removed[" + this.item + "]";
    }

    public RemovedItem(k77 removedNode) {
        this.item = removedNode;
    }
}
