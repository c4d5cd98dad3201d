/*
 * Parcelable record of a header, title, subtitle and arrays of pages, sections, tags and links,
 * written in the safe-parcel layout; the CREATOR from ParcelCreatorFactory(26) creates instances
 * from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreatorFactory(26);
    public final RecordHeader header;
    public final String title;
    public final String subtitle;
    public final RecordPage[] pages;
    public final RecordSection[] sections;
    public final String[] tags;
    public final RecordLink[] links;

    public ParcelableRecord(RecordHeader header, String title, String subtitle, RecordPage[] pages, RecordSection[] sections, String[] tags, RecordLink[] links) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.pages = pages;
        this.sections = sections;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field write must sit between the two calls.
        int header = ParcelWriter.beginHeader(out, 20293);
        // Field ids 1 to 7 are the keys a reader matches on; renumbering one changes the parcel
        // format. The flags i are passed on to the nested parcelable and the typed arrays.
        ParcelWriter.writeParcelable(out, 1, this.header, i);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.subtitle);
        ParcelWriter.writeTypedArray(out, 4, this.pages, i);
        ParcelWriter.writeTypedArray(out, 5, this.sections, i);
        ParcelWriter.writeStringArray(out, 6, this.tags);
        ParcelWriter.writeTypedArray(out, 7, this.links, i);
        ParcelWriter.finishHeader(out, header);
    }
}
