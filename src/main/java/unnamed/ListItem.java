/*
 * A title/value row of a titled list. Content hands both strings to the shared row drawer, and
 * equality, hashing and toString all follow both fields, so two rows with the same strings count
 * as one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/** A list row with a title and its value. */
public final class ListItem extends ListItemModel {
    public final String title;
    public final String value;

    public ListItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /** Draws the title and its value in one row. */
    @Override
    public final void Content(int changed, Composer composer) {
        // The incoming changed flags are not passed on; the row drawer always gets 0.
        ListItemRows.titleValue(this.title, this.value, composer, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a row with both fields null hashes to 0.
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "ListItem(title=" + this.title + ", value=" + this.value + ")";
    }
}
