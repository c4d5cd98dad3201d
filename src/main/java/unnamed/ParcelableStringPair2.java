/*
 * Writes two strings to a Parcel as fields 1 and 2, inside a header opened and closed by
 * ParcelWriter. CREATOR is built as ParcelCreator(19).
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair2> CREATOR;
    public final String first;
    public final String second;

    static {
        CREATOR = new ParcelCreator(19);
    }

    public ParcelableStringPair2(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids follow constructor order: first is 1, second is 2.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, header);
    }
}
