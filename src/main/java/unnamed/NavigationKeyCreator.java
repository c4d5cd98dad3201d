package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a NavigationKey back in the order writeToParcel wrote it: the key, the number of extras,
 * then each extra's key and value. kind is the merged creator's case number (14 for this one).
 */
public final class NavigationKeyCreator implements Parcelable.Creator<NavigationKey> {
    public final int kind;

    public NavigationKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final NavigationKey createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String entryKey = parcel.readString();
            extras.put(entryKey, parcel.readString());
        }
        return new NavigationKey(key, extras);
    }

    @Override
    public final NavigationKey[] newArray(int size) {
        return new NavigationKey[size];
    }
}
