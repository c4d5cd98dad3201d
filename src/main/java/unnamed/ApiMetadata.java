/*
 * Parcelable value holding compliance options and an enabled flag, written in a field-numbered,
 * header-prefixed layout by the ParcelWriter helpers. DEFAULT has null options and enabled false.
 * Equality and hashing also include the mutable headerSkipped flag, while toString shows only the
 * options.
 */
package unnamed;
import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ApiMetadataCreator.INSTANCE;
    public static final ApiMetadata DEFAULT;

    public final ComplianceSettings complianceOptions;

    /**
     * Not final and set after construction. When true, writeToParcel writes no fields for this
     * object.
     */
    public boolean headerSkipped;
    public final boolean enabled;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.headerSkipped = false;
        DEFAULT = apiMetadata;
    }

    public ApiMetadata(ComplianceSettings complianceOptions, boolean enabled) {
        this.complianceOptions = complianceOptions;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (Objects.equals(this.complianceOptions, apiMetadata.complianceOptions)
                    && this.headerSkipped == apiMetadata.headerSkipped && this.enabled == apiMetadata.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three values as equals, so instances that are equal hash alike.
        return Arrays.hashCode(new Object[]{this.complianceOptions, this.headerSkipped, this.enabled});
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.complianceOptions);
        int length = s.length();
        // The capacity of length + 31 covers the 30-character prefix plus the closing parenthesis.
        return StringHelpers.appendAll(new StringBuilder(length + 31), "ApiMetadata(complianceOptions=", s, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.headerSkipped) {
            // Rewinds the 4 bytes already written for this object.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            // Shrinks the data size as well, so the rewound bytes are not left at the end of the
            // parcel.
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }

        parcel.writeInt(-204102970);
        // The returned start position must be passed to finishObjectHeader once all fields are
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, flags);
        // Field 2 is declared as a 4-byte payload, which the boolean fills as the int 1 or 0
        // written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
