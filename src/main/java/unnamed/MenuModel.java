/*
 * Describes one menu item whose only per-instance state is its click callback, since the title and
 * icon are fixed resources. Equality compares only the callback. The hash adds the callback's hash
 * to a constant mix of the icon and string resource ids.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function0;

public final class MenuModel {
    public final Function0 onItemClicked;

    public MenuModel(Function0 onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MenuModel) && ObjectChecks.areEqual(this.onItemClicked, ((MenuModel) obj).onItemClicked);
    }

    @Override
    public final int hashCode() {
        return this.onItemClicked.hashCode() + HashMath.combine(R.drawable.ic_delete, Integer.hashCode(R.string.deleteSavedCard) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MenuModel(title=2131820947, icon=2131231138, onItemClicked=" + this.onItemClicked + ")";
    }
}
