/*
 * Holds one status record and writes it to an Android Parcel as five numbered fields, placed
 * between the position returned by Z and the matching a0 call. CREATOR is the static factory that
 * Android's Parcelable contract looks up.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends n2 {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new IndexedParcelableCreator(3);
    public final int count;
    public final boolean isOngoing;
    public final int status;
    public final long timestamp;
    public final String transcriptUri;

    public ParcelableStatus(int status, int count, long timestamp, String transcriptUri, boolean isOngoing) {
        this.status = status;
        this.transcriptUri = transcriptUri;
        this.timestamp = timestamp;
        this.count = count;
        this.isOngoing = isOngoing;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position Z returns must be passed to a0 after the last field, so every field write
        // has to stay between these two calls.
        int headerPosition = ParcelWriter.Z(parcel, 20293);
        // Field numbers run from 1 to 5 in write order, which differs from the constructor order.
        // Each fixed-size value is preceded by a call that carries 4 for an int or 8 for the long.
        ParcelWriter.Y(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelWriter.U(parcel, 2, this.transcriptUri);
        ParcelWriter.Y(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.Y(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.Y(parcel, 5, 4);
        // The boolean goes out as the int 1 or 0 under field 5.
        parcel.writeInt(this.isOngoing ? 1 : 0);
        ParcelWriter.a0(parcel, headerPosition);
    }
}
