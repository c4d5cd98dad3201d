/*
 * Saved view state that adds a checked flag to the base state. The flag is written as one byte
 * after the superclass data and read back in the same order by the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SwitchSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SwitchSavedState> CREATOR = new SavedStateCreator(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public SwitchSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Constructor used when saving: the flag keeps its default of false until the caller sets it.
     */
    public SwitchSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
