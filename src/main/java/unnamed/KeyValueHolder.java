/*
 * Holds a fixed owner, key and value, plus a mutable count set from the constructor's int.
 * listener stays null until it is assigned.
 */
package unnamed;

public final class KeyValueHolder {
    public HolderCallback listener;
    public final KeyValueOwner owner;
    public final Object key;
    public final Object value;
    public int count;

    public KeyValueHolder(KeyValueOwner owner, int i, Object obj, Object obj2) {
        this.owner = owner;
        this.key = obj;
        this.value = obj2;
        this.count = i;
    }
}
