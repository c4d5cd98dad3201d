/*
 * Carries six ints, a boolean and a string across a Parcel in the safe-parcel layout.
 * writeToParcel writes each value under its own numbered field inside an object header, and
 * CREATOR, from ParcelCreatorFactory, reads them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreatorFactory(24);

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final boolean flag;
    public final String text;

    public ParcelableSettings(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.fourthValue = i4;
        this.fifthValue = i5;
        this.sixthValue = i6;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // object, so every field must be written between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The int fields take ids 1 to 6 in declaration order, each with a header size of 4.
        // Readers match values by these ids, so renumbering breaks parcels already written.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourthValue);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fifthValue);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sixthValue);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean goes out as int field 7: 1 for true, 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
