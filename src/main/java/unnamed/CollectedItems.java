/*
 * Parcelable record of an item list, an active flag, and an optional label and description, with
 * value equality over all four fields. merge gathers the child serializers of several providers
 * into one sorted, de-duplicated list that has no label or description. writeToParcel writes the
 * fields under ids 1 to 4 inside one header.
 */
package unnamed;
import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class CollectedItems extends SafeParcelableBase {
    public static final Parcelable.Creator<CollectedItems> CREATOR = new SwitchingCreator(5);
    public final List items;
    public final boolean active;
    public final String label;
    public final String description;

    /**
     * The list goes through UiUtils4.checkNotNull and is then stored as the same reference, so
     * later changes to the caller's list show through items.
     */
    public CollectedItems(ArrayList arrayList, boolean z, String str, String str2) {
        UiUtils4.checkNotNull(arrayList);
        this.items = arrayList;
        this.active = z;
        this.label = str;
        this.description = str2;
    }

    public static CollectedItems merge(List list, boolean z) {
        // The TreeSet sorts by ItemOrdering.DEFAULT_ORDER and keeps only one of any elements that
        // order ranks equal, so providers returning [a, b] and [b, c] give [a, b, c].
        TreeSet tree = new TreeSet<>(ItemOrdering.DEFAULT_ORDER);
        for (DescriptorProvider provider : (List<DescriptorProvider>) list) {
            Collections.addAll(tree, provider.getChildSerializers());
        }
        return new CollectedItems(new ArrayList<>(tree), z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CollectedItems)) {
            return false;
        }
        CollectedItems collectedItems = (CollectedItems) obj;
        return this.active == collectedItems.active && Objects.equals(this.items, collectedItems.items) && Objects.equals(this.label, collectedItems.label) && Objects.equals(this.description, collectedItems.description);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.active), this.items, this.label, this.description});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerStart must reach finishHeader after the last field is written. The boolean goes
        // out as a field header of size 4 followed by the int 1 or 0.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
