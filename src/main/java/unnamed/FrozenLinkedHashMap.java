/*
 * Provides a LinkedHashMap that can be frozen: a mutable flag is checked by the overridden
 * mutators clear, put, putAll and remove, which send writes on a frozen map to
 * MutabilityGuard.unsupported. Put and putAll reject null keys and values. Equality and hashing
 * compare byte-array values by content. EMPTY is a shared frozen instance, and mutableCopy returns
 * a writable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
    public static final FrozenLinkedHashMap EMPTY;
    /**
     * True after the no-arg constructor; the copying constructor leaves it at Java's default
     * false, so such a copy starts frozen.
     */
    public boolean mutable;

    static {
        final FrozenLinkedHashMap frozenLinkedHashMap = new FrozenLinkedHashMap();
        EMPTY = frozenLinkedHashMap;
        // The shared empty map is frozen right after it is built.
        frozenLinkedHashMap.mutable = false;
    }

    public FrozenLinkedHashMap() {
        this.mutable = true;
    }

    public FrozenLinkedHashMap(final Map map) {
        // Copies the entries without null checks or checkMutable, and leaves mutable false.
        super(map);
    }

    // Byte arrays hash by content and never yield zero.
    public static int hashCodeOf(final Object value) {
        // Worked example for {1, 2}: hash starts at the length 2, then 2*31+1 = 63, then 63*31+2 =
        // 1955. Bytes are signed, so values above 0x7F subtract.
        if (value instanceof byte[]) {
            final byte[] array = (byte[])value;
            final int length = array.length;
            final Charset charset = ProtoInternal.CHARSET;
            int hash = length;
            for (int i = 0; i < length; ++i) {
                hash = hash * 31 + array[i];
            }
            int result;
            if ((result = hash) == 0) {
                result = 1;
            }
            return result;
        }
        // Enum-lite values are handed to MutabilityGuard.unsupported, and 0 is returned if that
        // call comes back.
        if (value instanceof ProtoEnumLite) {
            MutabilityGuard.unsupported();
            return 0;
        }
        return value.hashCode();
    }

    /**
     * Each overridden mutator calls this before touching the entries.
     */
    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        MutabilityGuard.unsupported();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final FrozenLinkedHashMap mutableCopy() {
        // An empty map gets a fresh map from the no-arg constructor, which is already mutable.
        if (this.isEmpty()) {
            return new FrozenLinkedHashMap();
        }
        final FrozenLinkedHashMap frozenLinkedHashMap = new FrozenLinkedHashMap(this);
        // Needed because the copying constructor leaves the flag false.
        frozenLinkedHashMap.mutable = true;
        return frozenLinkedHashMap;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable Collections.EMPTY_SET; otherwise the live backing set
        // is returned.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this == map) {
            return true;
        }
        // The sizes are compared first because the loop walks only this map's keys and would miss
        // extra keys in the other map.
        if (this.size() != map.size()) {
            return false;
        }
        for (final Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object otherValue = map.get(entry.getKey());
            // Arrays are compared by content here, since equals on arrays tests identity; if only
            // one side is a byte[], value.equals is used instead.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                    return false;
                }
                continue;
            }
            else {
                if (!value.equals(otherValue)) {
                    return false;
                }
                continue;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key-hash XOR value-hash over all entries, so order does not matter, and byte arrays
        // hash by content the same way equals compares them.
        final Set<Map.Entry> entrySet = (Set<Map.Entry>) this.entrySet();
        int hash = 0;
        final Iterator<Map.Entry> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            hash += (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
        }
        return hash;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        this.checkMutable();
        final Charset charset = ProtoInternal.CHARSET;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere leaves the map unchanged.
        for (final Object next : map.keySet()) {
            final Charset charset = ProtoInternal.CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
