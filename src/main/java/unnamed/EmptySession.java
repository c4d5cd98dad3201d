/*
 * A Session that holds nothing. Lookups return null, or the fallback the caller passed in; the
 * version is 0; the map view is DefaultsHolder.INSTANCE; and isEmpty always returns true.
 * getRequest returns one StreamRequest built with an empty list when the instance is created.
 */
package unnamed;

import java.util.Map;

public final class EmptySession implements Session {

    public final StreamRequest defaultSettings = new StreamRequest(EmptyList2.INSTANCE, null, null, null, null, 62);

    @Override
    public final Object find(ValueType type) {
        return null;
    }

    @Override
    public final long getVersion() {
        return 0L;
    }

    @Override
    public final Object getOrDefault(KeyDescriptor descriptor, TagHolder current) {
        // Returns the caller's fallback without looking at the descriptor.
        return current;
    }

    @Override
    public final Object get(KeyDescriptor descriptor) {
        return null;
    }

    @Override
    public final Map toMap() {
        return DefaultsHolder.INSTANCE;
    }

    @Override
    public final StreamRequest getRequest() {
        return this.defaultSettings;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
