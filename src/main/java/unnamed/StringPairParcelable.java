/*
 * Parcelable carrying two strings and an int in a field-numbered layout. ParcelWriter.Z opens a
 * header, fields 1 to 3 follow, and a0 closes it using the start position. Reading is handled by
 * CREATOR, a ResponseParcelCreator built with 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends n2 {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR =
            new ResponseParcelCreator(4);

    public final String label;
    public final String detail;
    public final int count;

    public StringPairParcelable(String label, String detail, int count) {
        this.label = label;
        this.detail = detail;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by Z must be passed to a0 after all fields, so the header can be
        // completed.
        int startPos = ParcelWriter.Z(parcel, 20293);
        ParcelWriter.U(parcel, 1, this.label);
        ParcelWriter.U(parcel, 2, this.detail);
        // Field 3 has no string helper: Y is called with id 3 and 4, and then the int is written
        // raw.
        ParcelWriter.Y(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.a0(parcel, startPos);
    }
}
