/*
 * Parcelable, comparable configuration of a version, jce keys and an optional string array. The
 * constructor indexes each key by its a field in a sorted map and sorts the strings, so equals and
 * toString see keys in map order and flags in sorted order. Ordering uses version alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends n2 implements Comparable {
    public final int version;

    public final jce[] keys;
    public final String[] flags;
    public final TreeMap entries;
    public static final Parcelable.Creator<Configuration2> CREATOR = new cnd(29);

    public Configuration2(int version, jce[] keys, String[] flags) {
        this.version = version;
        this.keys = keys;
        this.entries = new TreeMap();
        // A later key with the same a replaces the earlier one in entries, while keys still holds
        // both.
        for (jce key : keys) {
            entries.put(key.a, key);
        }
        this.flags = flags;
        if (flags != null) {
            // The caller's array is sorted in place, because the field keeps the same reference.
            Arrays.sort(flags);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // For example, versions 3 and 5 give -2, so 3 sorts first.
        return version - ((Configuration2) other).version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            return version == configuration2.version &&
                    dre.f(entries, configuration2.entries) &&
                    Arrays.equals(flags, configuration2.flags);
        }
        return false;
    }

    @Override
    public final String toString() {
        // With version 3, one key printing as K and null flags, this yields Configuration(3, (K,
        // ), (null)).
        StringBuilder builder = new StringBuilder("Configuration(");
        builder.append(version);
        builder.append(", (");
        for (jce key : (Collection<jce>) entries.values()) {
            builder.append(key);
            builder.append(", ");
        }
        builder.append("), (");

        if (flags != null) {
            for (String flag : flags) {
                builder.append(flag);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parameter flags holds parcel flags passed on for the keys, while this.flags is the
        // string array. The value from u50.Z goes to u50.a0 after fields 2 to 4 are written, so
        // every field write must sit between those two calls.
        int elementSize = u50.Z(out, 20293);
        u50.Y(out, 2, 4);
        out.writeInt(version);
        u50.W(out, 3, keys, flags);
        u50.V(out, 4, this.flags);
        u50.a0(out, elementSize);
    }
}
