package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends n2 {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new qbe(4);
    public final String name;
    public final String owner;
    public final jce flag;
    public final boolean enabled;

    public FlagOverride(String name, String owner, jce flag, boolean enabled) {
        this.name = name;
        this.owner = owner;
        this.flag = flag;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.owner);
        sb.append(", ");
        this.flag.b(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // Two overrides are equal only when name, owner, flag and enabled all match.
        if (!dre.f(this.name, flagOverride.name) || !dre.f(this.owner, flagOverride.owner) || !dre.f(this.flag, flagOverride.flag) || this.enabled != flagOverride.enabled) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by Z must be handed back to a0 after the last field. Field ids 2 to
        // 5 must match what CREATOR reads.
        int header = u50.Z(parcel, 20293);
        u50.U(parcel, 2, this.name);
        u50.U(parcel, 3, this.owner);
        u50.T(parcel, 4, this.flag, i);
        // Field 5 is declared as 4 bytes and holds enabled as 1 or 0.
        u50.Y(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        u50.a0(parcel, header);
    }
}
