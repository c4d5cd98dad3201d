/*
 * Immutable value holding an int key, a name and an owner, all fixed at construction.
 */
package unnamed;

public final class ComposeKeyedValue {
    public final int key;
    public final String name;
    public final y5a owner;

    public ComposeKeyedValue(y5a owner, String name, int key) {
        this.key = key;
        this.owner = owner;
        this.name = name;
    }
}
