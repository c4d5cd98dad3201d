/*
 * A Parcelable request that holds extras, an item array, an int version and a payload.
 * writeToParcel writes them as fields 1 to 4 between a header that is opened first and closed
 * last. CREATOR comes from ParcelCreatorFactory case 7.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends n2 {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreatorFactory(7);
    public Bundle extras;
    public eb4[] items;
    public ym2 payload;
    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.Z(parcel, 20293);
        ParcelWriter.O(parcel, 1, this.extras);
        ParcelWriter.W(parcel, 2, this.items, i);
        int currentVersion = this.version;
        // The version is written with a raw writeInt, so its field 3 header with size 4 has to be
        // written first by hand.
        ParcelWriter.Y(parcel, 3, 4);
        parcel.writeInt(currentVersion);
        ParcelWriter.T(parcel, 4, this.payload, i);
        ParcelWriter.a0(parcel, headerPosition);
    }
}
