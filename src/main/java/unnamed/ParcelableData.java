/*
 * Parcelable record of five strings and two nested parcelables, written in a keyed,
 * length-prefixed layout through ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends SafeParcelableBase {
    /**
     * The creator reads the same layout back, so the field ids below must stay in step with it.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreatorFactory(19);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public ParcelableRef firstPart;
    public ParcelableRef secondPart;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before any field and finished after the last one, so the object's
        // size can be written into it.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 8 are the keys in the written data. Renumbering them changes what a
        // reader finds under each id.
        ParcelWriter.writeString(parcel, 2, this.firstText);
        ParcelWriter.writeString(parcel, 3, this.secondText);
        ParcelWriter.writeString(parcel, 4, this.thirdText);
        ParcelWriter.writeString(parcel, 5, this.fourthText);
        ParcelWriter.writeString(parcel, 6, this.fifthText);
        // Nested parcelables get the same write flags as the outer call.
        ParcelWriter.writeParcelable(parcel, 7, this.firstPart, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondPart, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
