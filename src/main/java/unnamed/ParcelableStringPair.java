/*
 * Parcelable holder of two strings, written under field numbers 1 and 2; CREATOR is a
 * ResponseParcelCreator built with argument 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends n2 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ResponseParcelCreator(2);
    public final String firstValue;
    public final String secondValue;

    public ParcelableStringPair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by Z is handed to a0 after both fields are written, so those two
        // calls bracket the field writes and must stay around them.
        int headerPosition = ParcelWriter.Z(parcel, 20293);
        ParcelWriter.U(parcel, 1, this.firstValue);
        ParcelWriter.U(parcel, 2, this.secondValue);
        ParcelWriter.a0(parcel, headerPosition);
    }
}
