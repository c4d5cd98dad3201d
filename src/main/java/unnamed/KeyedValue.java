/*
 * Pairs a key with any value. Both fields are set once in the constructor.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {

    public final Object value;
    public final Key key;

    public KeyedValue(Key key, Object obj) {
        this.value = obj;
        this.key = key;
    }
}
