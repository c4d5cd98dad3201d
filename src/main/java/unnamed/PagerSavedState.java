/*
 * Extends pager saved state by writing the page index and selection flag after the superclass
 * state. The parcel constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends PagerBaseState {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new PagerSavedStateCreator(2);
    public boolean hasSelection;
    public int pageIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.pageIndex);
        // The boolean is written as 1 or 0, and the reader turns any non-zero value back into
        // true.
        parcel.writeInt(this.hasSelection ? 1 : 0);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * These reads must follow the superclass read and keep writeToParcel's order, or the fields
     * get each other's values.
     */
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.pageIndex = parcel.readInt();
        this.hasSelection = parcel.readInt() != 0;
    }
}
