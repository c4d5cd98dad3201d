/*
 * Parcelable width-and-height pair compared by value: instances with the same width and height are
 * equal, hash alike and compare as 0. compareTo orders by width first and uses height only to
 * break ties. writeToParcel writes the two ints as numbered fields inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreatorFactory(6);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        GenericDimension genericDimension = (GenericDimension) obj;
        int otherWidth = genericDimension.width;
        int width = this.width;
        if (width >= otherWidth) {
            if (width <= otherWidth) {
                int otherHeight = genericDimension.height;
                int height = this.height;
                if (height >= otherHeight) {
                    if (height <= otherHeight) {
                        return 0;
                    }
                    return 1;
                }
                return -1;
            }
            return 1;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension genericDimension = (GenericDimension) obj;
            int otherWidth = genericDimension.width;
            int width = this.width;
            if (width >= otherWidth && width <= otherWidth) {
                int otherHeight = genericDimension.height;
                int height = this.height;
                if (height >= otherHeight && height <= otherHeight) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // For (3, 5) this gives 3 * 31 + 5 = 98.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        int width = this.width;
        int length = String.valueOf(width).length();
        int height = this.height;
        // Exact capacity: 17 characters for the prefix plus 2 for the comma and space make 19,
        // then the digits of both numbers and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(length + 19 + String.valueOf(height).length() + 1);
        sb.append("GenericDimension(");
        sb.append(width).append(", ").append(height).append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 holds width and field 2 height, each declared with length 4 to match the int
        // written next, before the header opened at headerStart is finished.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
