/*
 * Parcelable key that pairs a string with a map of string extras and is compared by value.
 * writeToParcel writes the key, then the entry count, then each key and value in the map's
 * iteration order. CREATOR comes from NavigationKeyCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<NavigationKey> CREATOR = new NavigationKeyCreator(14);
    public final String key;
    public final Map extras;

    public NavigationKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NavigationKey) {
            NavigationKey navigationKey = (NavigationKey) other;
            if (Intrinsics.areEqual(this.key, navigationKey.key) && Intrinsics.areEqual(this.extras, navigationKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields feed the hash, matching equals, and a null key or extras map throws here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        Map map = this.extras;
        // The count comes before the pairs, so {x=1} under key a is written as a, 1, x, 1.
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys and values must be Strings, or the casts throw ClassCastException.
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            dest.writeString(entryKey);
            dest.writeString(entryValue);
        }
    }
}
