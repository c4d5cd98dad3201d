/*
 * Carries a string list and a list of BundleItem objects across a Parcel, read back by the Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringAndItemBundle implements Parcelable {

    public static final Parcelable.Creator<StringAndItemBundle> CREATOR = new StringAndItemBundleCreator(4);
    public final ArrayList strings;
    public final ArrayList items;

    public StringAndItemBundle(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BundleItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: strings first, then the typed items.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
