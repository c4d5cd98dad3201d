/*
 * Wraps one HashMap created per instance; the ProviderSwitch constructor ignores its argument and
 * delegates to the no-argument one.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map;

    public HashMapHolder(ProviderSwitch providerSwitch) {
        this();
    }

    public HashMapHolder() {
        this.map = new HashMap<>();
    }
}
