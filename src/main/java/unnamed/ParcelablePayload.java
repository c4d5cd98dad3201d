/*
 * Stores one payload object in an Android Parcel using the safe-parcel layout.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator(5);
    public final PayloadData payload;

    public ParcelablePayload(PayloadData payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader after all fields
        // are written. The payload is written as field 1 with the caller's flags.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.payload, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
