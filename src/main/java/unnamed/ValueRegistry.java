/*
 * Keeps two per-key stores. Values from the constructor are handed out one at a time by e, and
 * Function0 providers registered through a can stack several per key. d merges both into a
 * HashMap, calling each provider and checking its value with c, which asks canSave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class ValueRegistry implements gca {
    /**
     * Created on the first successful registration; while it and initialValues are null, d returns
     * the empty-map shortcut.
     */
    public iy7 cache;
    public final Function1 canSave;
    /**
     * Null when the constructor got a null or empty map.
     */
    public final iy7 initialValues;

    /**
     * Each value is later cast to List by d and e.
     */
    public ValueRegistry(Map initialValues, Function1 canSave) {
        this.canSave = canSave;
        iy7 restored;
        if (initialValues != null && !initialValues.isEmpty()) {
            restored = new iy7(initialValues.size());
            for (Map.Entry entry : (Set<Map.Entry>) initialValues.entrySet()) {
                restored.m(entry.getKey(), entry.getValue());
            }
        } else {
            restored = null;
        }
        this.initialValues = restored;
    }

    @Override
    public final fca a(Function0 provider, String key) {
        // Registration happens at the first character for which kze.h is false. An empty key, or
        // one with no such character, reaches mz.l instead.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!kze.h(key.charAt(i))) {
                iy7 cache = this.cache;
                if (cache == null) {
                    long[] emptyGroup = yda.a;
                    cache = new iy7();
                    this.cache = cache;
                }
                // Registering "a" twice gives one entry with two providers, which d saves as a
                // two-element list.
                Object providers = cache.g(key);
                if (providers == null) {
                    providers = new ArrayList<>();
                    cache.m(key, providers);
                }
                ((List) providers).add(provider);
                return new RegistryEntryLambda(9, cache, key, provider, false);
            }
        }
        mz.l("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean c(Object value) {
        return (Boolean) canSave.invoke(value);
    }

    @Override
    public final Map d() {
        iy7 restored = this.initialValues;
        // With nothing restored and nothing registered, the shared MapsKt.emptyMap() is returned without
        // allocating.
        if (restored == null && this.cache == null) {
            return MapsKt.emptyMap();
        }
        int i = 0;
        int restoredSize = restored != null ? restored.e : 0;
        iy7 providers = this.cache;
        int providersSize = providers != null ? providers.e : 0;
        Map map = new HashMap<>(restoredSize + providersSize);
        // Restored lists are copied first, so a key present in both stores ends with the
        // registered value.
        if (restored != null) {
            Object[] keys = restored.b;
            Object[] values = restored.c;
            long[] metadata = restored.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups that have no occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group reads 8 slots except the last, which reads 7. Before the last
                        // group, group minus lastGroup is negative, and its complement shifted by
                        // 31 is 0. At the last group, ~0 shifted gives 1. With metadata length 3,
                        // group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 128 marks a filled slot; shifting by 8 brings
                            // the next slot's byte down.
                            if ((slots & 0xffL) < 128L) {
                                // Group 2, slot 5 maps to index 21.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                map.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        iy7 registered = this.cache;
        if (registered != null) {
            Object[] keys = registered.b;
            Object[] values = registered.c;
            long[] metadata = registered.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups that have no occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                String key = (String) keyObject;
                                // A single provider's non-null value is saved through w92.e, and a
                                // null leaves the key out. Several providers give a list that
                                // keeps nulls in order.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        // A value c rejects goes to o69.k, and d returns null
                                        // instead of a partial map.
                                        if (!c(value)) {
                                            o69.k(wzd.i(value));
                                            return null;
                                        }
                                        map.put(key, w92.e(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    for (; i < size; i++) {
                                        Object value = ((Function0) list.get(i)).invoke();
                                        if (value != null && !c(value)) {
                                            o69.k(wzd.i(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    map.put(key, savedValues);
                                }
                            }
                            slots >>= 8;
                            slot++;
                            i = 0;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                    i = 0;
                }
            }
        }
        return map;
    }

    @Override
    public final Object e(String key) {
        iy7 restored = this.initialValues;
        List list;
        if (restored != null) {
            list = (List) restored.k(key);
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            // Restored [x, y, z] returns x and stores [y, z] under key.
            if (list.size() > 1 && restored != null) {
                // put the remaining values back for later consumers
                List remaining = list.subList(1, list.size());
                int index = restored.f(key);
                // A negative result from f is complemented, so -6 becomes index 5.
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = restored.c;
                restored.b[index] = key;
                values[index] = remaining;
            }
            return list.get(0);
        }
        return null;
    }
}
