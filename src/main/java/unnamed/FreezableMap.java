/*
 * Extends LinkedHashMap with a freeze flag: put, putAll, clear and remove call ensureMutable
 * first, which calls MutabilityGuard.h when the flag is false. put and putAll reject null keys and
 * values, and equals and hashCode compare byte[] values by content. EMPTY is a shared frozen
 * instance, and mutableCopy returns an editable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    public boolean mutable;

    public FreezableMap() {
        this.mutable = true;
    }

    public final Set entrySet() {
        // An empty map returns the immutable Collections.EMPTY_SET, so mutating through the entry
        // set is not possible for an empty map.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public final boolean equals(Object obj) {
        // Accepts any Map. It compares sizes, then checks each of this map's keys for presence and
        // value. Byte arrays compare by content, so {"k": {1,2}} equals another map holding a new
        // {1,2}. value.equals is called directly because put and putAll reject null values.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                    if (!value.equals(obj2)) {
                        return false;
                    }
                } else if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so the result ignores order and matches
        // equals for byte-array contents.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            i += valueHash(entry.getKey()) ^ valueHash(entry.getValue());
        }
        return i;
    }

    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        // getClass throws NullPointerException on a null key or value before super.put runs.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before any insertion, so a null found later leaves this
        // map unchanged.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    /**
     * mutable keeps Java's default of false, so a map built from this constructor starts frozen
     * until the flag is set.
     */
    public FreezableMap(Map map) {
        super(map);
    }

    public final FreezableMap mutableCopy() {
        // An empty source gets a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new FreezableMap();
        }
        FreezableMap freezableMap = new FreezableMap(this);
        freezableMap.mutable = true;
        return freezableMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            MutabilityGuard.h();
        }
    }

    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public static int valueHash(Object obj) {
        // A byte array is hashed by ahd.a over its full length, and a result of 0 is mapped to 1.
        // An rgd instance calls MutabilityGuard.h and yields 0; any other object uses its own
        // hashCode.
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int iA = ahd.a(length, bArr, 0, length);
            return iA == 0 ? 1 : iA;
        }
        if (!(obj instanceof rgd)) {
            return obj.hashCode();
        }
        MutabilityGuard.h();
        return 0;
    }

    static {
        FreezableMap freezableMap = new FreezableMap();
        // EMPTY is frozen as the class initialises, so any mutator call on it reaches
        // MutabilityGuard.h.
        EMPTY = freezableMap;
        freezableMap.mutable = false;
    }
}
