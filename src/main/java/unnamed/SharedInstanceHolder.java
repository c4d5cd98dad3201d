/*
 * Builds a single SharedInstanceHolder when the class is initialized and exposes it as instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        new LinkedHashMap<>();
        instance = holder;
    }
}
