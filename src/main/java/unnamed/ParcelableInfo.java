/*
 * Parcelable with an int version and a String name, created through IndexedParcelCreator(19);
 * writeToParcel writes version, then name, between u50.Z and u50.a0, and hands Z's result to a0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends n2 {

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new IndexedParcelCreator(19);

    public int version;

    public String name;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int start = u50.Z(out, 20293);
        int version = this.version;
        u50.Y(out, 2, 4);
        out.writeInt(version);
        u50.U(out, 3, this.name);
        u50.a0(out, start);
    }
}
