/*
 * Holds a coordinate pair as a Parcelable. writeToParcel writes latitude as field 2 and longitude
 * as field 3 inside a u50 object header, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngParcelable extends n2 {
    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new ParcelCreator(17);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is needed by a0 to close the object after both 8-byte
        // fields.
        int objectHeader = u50.Z(parcel, 20293);
        double d = this.latitude;
        u50.Y(parcel, 2, 8);
        parcel.writeDouble(d);
        d = this.longitude;
        u50.Y(parcel, 3, 8);
        parcel.writeDouble(d);
        u50.a0(parcel, objectHeader);
    }
}
