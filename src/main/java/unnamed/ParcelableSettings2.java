/*
 * Carries six ints, a flag and a label across a Parcel in a tagged-field layout. writeToParcel
 * opens a header, writes each value behind a field id, then closes the header. CREATOR is a
 * ParcelCreator built with the number 6.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings2> CREATOR;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean enabled;
    public final String label;

    static {
        CREATOR = new ParcelCreator(6);
    }

    public ParcelableSettings2(final int first, final int second, final int third, final int fourth, final int fifth, final int sixth, final boolean enabled, final String label) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned value must reach finishHeader after the last field, so every field write
        // stays between these two calls.
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        final int first = this.first;
        // Fields 1 to 6 carry the ints in constructor order, each declared with size 4; whatever
        // reads them must use the same ids.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        final int second = this.second;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(second);
        final int third = this.third;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(third);
        final int fourth = this.fourth;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(fourth);
        final int fifth = this.fifth;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(fifth);
        final int sixth = this.sixth;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(sixth);
        // The boolean travels as an int under field 7: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        // The label is field 8, the only non-int value.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishHeader(parcel, header);
    }
}
