/*
 * Parcelable holder for several string and typed lists, an array of StateEntry items, a count and
 * a title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStateBundle implements Parcelable {
    public String title;
    public ArrayList tagList;
    public ArrayList nameList;
    public ArrayList labelList;
    public ArrayList itemList;
    public ArrayList extraList;
    public StateEntry[] itemArray;
    public int count;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written in this fixed order, with the title fifth and not first. The
        // reader behind CREATOR has to read them back in exactly this order, or every later field
        // will be misread.
        parcel.writeStringList(this.tagList);
        parcel.writeStringList(this.nameList);
        parcel.writeTypedArray(this.itemArray, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.labelList);
        parcel.writeTypedList(this.itemList);
        parcel.writeTypedList(this.extraList);
    }

    /**
     * CREATOR is the creator Android uses to rebuild instances from a Parcel, and it must stay
     * public static with this name.
     */
    public static final Parcelable.Creator<ParcelableStateBundle> CREATOR = new IndexedParcelableCreator(10);
}
