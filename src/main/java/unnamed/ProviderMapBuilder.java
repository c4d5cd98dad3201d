package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * An immutable map builder of view-model providers keyed by class name, under the member names
 * the factory calls: o puts one entry, e builds the map (true fails on a duplicate key, false
 * keeps the last value).
 */
public final class ProviderMapBuilder extends ImmutableMap.Builder<String, Object> {

    public ProviderMapBuilder(int expectedSize) {
        super();
    }

    public final ProviderMapBuilder o(String key, Object value) {
        put(key, value);
        return this;
    }

    public final ImmutableMap<String, Object> e(boolean throwOnDuplicateKey) {
        return throwOnDuplicateKey ? buildOrThrow() : buildKeepingLast();
    }
}
