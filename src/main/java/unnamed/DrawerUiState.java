/*
 * Wraps a list of drawer items; equality, hash and text form all depend on that list alone, and
 * the version text in toString is fixed.
 */
package unnamed;

import java.util.List;

public final class DrawerUiState {
    public final List drawerItems;

    public DrawerUiState(List drawerItems) {
        this.drawerItems = drawerItems;
    }

    @Override
    public final String toString() {
        List list = this.drawerItems;
        return "DrawerUiData(drawerItems=" + list + ", applicationVersion=09.02.01)";
    }

    @Override
    public final int hashCode() {
        // The added constant is the same for every instance, so equal lists always give equal
        // hashes, as equals requires.
        return (this.drawerItems.hashCode() * 31) - 1833542328;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawerUiState) && this.drawerItems.equals(((DrawerUiState) obj).drawerItems);
        }
        return true;
    }
}
