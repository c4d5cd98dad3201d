/*
 * Builds the shared JsonKeyOptions for the keys nm, r and hd once, at class load.
 */
package unnamed;

public abstract class JsonKeys {
    public static final JsonKeyOptions KEYS;

    static {
        final String[] elements = new String[]{"nm", "r", "hd"};
        KEYS = JsonKeyOptions.of(elements);
    }
}
