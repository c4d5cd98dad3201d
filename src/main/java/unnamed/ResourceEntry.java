/*
 * Pairs the item at the first int position of a ResourceTable with a separate index and a name,
 * looking up the item once in the constructor.
 */
package unnamed;

public final class ResourceEntry {

    public final ResourceItem entry;
    public final int index;
    public final String name;

    public ResourceEntry(ResourceTable table, int i, int i2, String str) {
        this.entry = (ResourceItem) table.items.get(i);
        this.index = i2;
        this.name = str;
    }
}
