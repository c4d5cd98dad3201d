/*
 * Parcelable carrying a status code and a message, written as safe-parcel fields 1 and 2 inside an
 * object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new StatusCreator(18);
    public final int statusCode;
    public final String message;

    public StatusParcelable(final int statusCode, final String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader once every field has been
        // written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.Y(parcel, 1, 4);
        // The status code goes straight into the parcel as the int of field 1.
        parcel.writeInt(this.statusCode);
        SafeParcelWriter.U(parcel, 2, this.message);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
