/*
 * Parcelable list of flag overrides. Equality is list equality, and toString joins each override's
 * own text inside FlagOverrides(...). Writing to a parcel stores the list as a single typed-list
 * field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreatorFactory(5);
    public final List flags;

    public FlagOverrides(ArrayList flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        return this.flags.equals(((FlagOverrides) obj).flags);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        // first suppresses the separator before the first entry, so an empty list prints
        // FlagOverrides().
        boolean first = true;
        for (FlagOverride flagOverride : (List<FlagOverride>) this.flags) {
            if (!first) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be closed by finishObjectHeader after the fields are
        // written; the list goes in as field 2.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
