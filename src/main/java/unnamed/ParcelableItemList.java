/*
 * Holds a list as a Parcelable. The list is written as field 1 inside a SafeParcel header, and
 * CREATOR comes from ParcelCreatorFactory variant 13 for reading it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends AbstractSafeParcelable{

    public final List items;
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreatorFactory(13);

    public ParcelableItemList(ArrayList arrayList) {
        items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position, which finishHeader needs in order to close the
        // header after the list.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeList(dest, 1, items);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
