/*
 * Parcelable response made of a header, two strings and four arrays, written in the SafeParcelable
 * field-numbered format and read back through CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableResponse> CREATOR;
    public final ResponseHeader header;
    public final String id;
    public final String name;
    public final StatusParcelable[] entries;
    public final ResponseItem[] items;
    public final String[] tags;
    public final ResponseDetail[] details;

    static {
        CREATOR = (Parcelable.Creator)new ResponseCreator(9);
    }

    public ParcelableResponse(final ResponseHeader header, final String id, final String name, final StatusParcelable[] entries, final ResponseItem[] items, final String[] tags, final ResponseDetail[] details) {
        this.header = header;
        this.id = id;
        this.name = name;
        this.entries = entries;
        this.items = items;
        this.tags = tags;
        this.details = details;
    }

    /**
     * Wraps fields 1 to 7 between beginHeader and endHeader; endHeader takes the position that
     * beginHeader returned so it can finish the header. Field numbers identify each value in the
     * parcel, so renumbering a field or changing its type breaks compatibility with existing
     * readers. The flags n are forwarded to nested parcelables.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, n);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeTypedArray(parcel, 4, this.entries, n);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, n);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.details, n);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
