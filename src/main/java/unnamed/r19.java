/*
 * Map keyed by aj9 with ymc values, built on s19: lookups give null, false or the default for keys
 * and values of other types, withEntry returns a new map or this one, and b turns it into a q19
 * builder linked back to this map.
 */
package unnamed;

import java.util.Map;

public final class r19 extends s19 implements SettingsDefaults {
    /**
     * Shared instance built from root o5c.e and 0.
     */
    public static final r19 EMPTY = new r19(o5c.e, 0);

    @Override
    public final NodeMap b() {
        q19 builder = new q19(this);
        builder.g = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof aj9)) {
            return false;
        }
        return super.containsKey((aj9) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ymc)) {
            return false;
        }
        return super.containsValue((ymc) value);
    }

    public final r19 withEntry(aj9 key, ymc value) {
        int hash = key.hashCode();
        // A null result from a.u makes withEntry return this map itself; otherwise the new map
        // takes result.c as root and adds result.b to b.
        rc2 result = a.u(key, hash, 0, value);
        if (result == null) {
            return this;
        }
        r19 newMap = new r19((o5c) result.c, this.b + result.b);
        return newMap;
    }

    @Override
    public final Object get(Object key) {
        // Other key types return null without reaching super.
        return key instanceof aj9 ? (ymc) super.get((aj9) key) : null;
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        return o instanceof aj9 ? super.getOrDefault((aj9) o, (ymc) defaultValue) : defaultValue;
    }

    public r19(o5c root, int i) {
        super(root, i);
    }
}
