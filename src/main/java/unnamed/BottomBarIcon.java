/*
 * Value type pairing a selected and an unselected image URL. Equality, hashing and the text form
 * are all built from both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarIcon {
    public final String selectedImageUrl;
    public final String unSelectedImageUrl;

    public BottomBarIcon() {
        // The no-argument form uses empty strings, so neither URL is null on this path.
        this("", "");
    }

    public BottomBarIcon(String str, String str2) {
        this.selectedImageUrl = str;
        this.unSelectedImageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarIcon)) {
            return false;
        }
        BottomBarIcon bottomBarIcon = (BottomBarIcon) obj;
        // Equal only when both URLs match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.selectedImageUrl, bottomBarIcon.selectedImageUrl) && Intrinsics.areEqual(this.unSelectedImageUrl, bottomBarIcon.unSelectedImageUrl);
    }

    @Override
    public final int hashCode() {
        // The result is selected hash times 31 plus unselected hash. A null URL passed to the
        // two-argument constructor makes this throw NullPointerException, although equals accepts
        // null through Intrinsics.areEqual.
        return this.unSelectedImageUrl.hashCode() + (this.selectedImageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("BottomBarIcon(selectedImageUrl=", this.selectedImageUrl, ", unSelectedImageUrl=", this.unSelectedImageUrl, ")");
    }
}
