/*
 * Immutable value pairing a title string with an int icon; equality, hashing and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillTypeItemDataModel {
    public final String title;
    public final int icon;

    public BillTypeItemDataModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillTypeItemDataModel)) {
            return false;
        }
        BillTypeItemDataModel billTypeItemDataModel = (BillTypeItemDataModel) other;
        return Intrinsics.areEqual(this.title, billTypeItemDataModel.title) && this.icon == billTypeItemDataModel.icon;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: title "A" (hash 65) with icon 2 gives 65*31 + 2 =
        // 2017.
        return (this.title.hashCode() * 31) + Integer.hashCode(this.icon);
    }

    @Override
    public String toString() {
        return "BillTypeItemDataModel(title=" + this.title + ", icon=" + this.icon + ')';
    }
}
