/*
 * Latitude and longitude pair that can be sent in a Parcel. It is written in the safe-parcel
 * layout with a header around its two numbered double fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngPoint extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LatLngPoint> CREATOR = new ParcelableCreators(13);
   public final double latitude;
   public final double longitude;

   public LatLngPoint(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position must be passed to finishObjectHeader after every field is written,
      // so the header can record the object's length.
      int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
      // field 1 and field 2, each an 8-byte double
      ParcelWriter.writeHeader(dest, 1, 8);
      dest.writeDouble(this.latitude);
      ParcelWriter.writeHeader(dest, 2, 8);
      dest.writeDouble(this.longitude);
      ParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
