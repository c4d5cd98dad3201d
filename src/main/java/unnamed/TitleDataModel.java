/*
 * A value type pairing a title with an icon string, with equality, hashing and a text form built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDataModel {
    public final String icon;
    public final String title;

    /**
     * The constructor takes title first and icon second, the reverse of the field declaration
     * order.
     */
    public TitleDataModel(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleDataModel)) {
            return false;
        }
        TitleDataModel titleDataModel = (TitleDataModel) other;
        if (!Intrinsics.areEqual(this.title, titleDataModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, titleDataModel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null fields through Intrinsics.areEqual, but hashCode calls hashCode on
        // both fields, so title and icon must be non-null. The result is 31 times the title hash
        // plus the icon hash.
        int result = this.title.hashCode() * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String icon = this.icon;
        StringBuilder sb = new StringBuilder("TitleDataModel(title=");
        sb.append(title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
