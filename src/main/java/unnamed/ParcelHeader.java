/*
 * Safe-parcelable value holding a label, a millisecond timestamp and a count. writeToParcel writes
 * them as fields 1, 2 and 3 inside one header, and CREATOR, a ParcelCreatorFactory of variant 10,
 * rebuilds instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHeader extends AbstractSafeParcelable {
    public final int count;
    public final String label;

    public final long timestampMillis;
    public static final Parcelable.Creator<ParcelHeader> CREATOR = new ParcelCreatorFactory(10);

    public ParcelHeader(int count, long timestampMillis, String label) {
        this.label = label;
        this.timestampMillis = timestampMillis;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        // Each field header declares its payload size, 8 bytes for the long and 4 for the int,
        // matching the value written right after it.
        ParcelWriter.writeFieldHeader(dest, 2, 8);
        dest.writeLong(this.timestampMillis);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.finishHeader(dest, start);
    }
}
