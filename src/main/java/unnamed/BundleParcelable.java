/*
 * Wraps an Android Bundle as a safe-parcelable value. writeToParcel opens a header, writes the
 * bundle as field 2 and then closes the header. The extras field is never written.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    /**
     * Reading a parcel back goes through this shared IndexedParcelCreator built with 21, not
     * through code in this class.
     */
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedParcelCreator(21);
    public final Bundle bundle;
    public Extras extras;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, this.bundle);
        ParcelWriter.endHeader(dest, start);
    }
}
