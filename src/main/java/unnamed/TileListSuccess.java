/*
 * Success state holding a tile list and an animation flag; equality, hashing and text use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TileListSuccess implements zub {
    public final boolean animationIsShown;
    public final ArrayList tileList;

    public TileListSuccess(ArrayList tileList, boolean animationIsShown) {
        this.animationIsShown = animationIsShown;
        this.tileList = tileList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileListSuccess)) {
            return false;
        }
        TileListSuccess other2 = (TileListSuccess) other;
        // The flag is compared first, so the lists are compared only when the flags match.
        return this.animationIsShown == other2.animationIsShown && this.tileList.equals(other2.tileList);
    }

    public final int hashCode() {
        // The hash is tileList's hash plus 31 times the flag's hash. For example, true hashes to
        // 1231, which adds 38161.
        return this.tileList.hashCode() + (Boolean.hashCode(this.animationIsShown) * 31);
    }

    public final String toString() {
        return "Success(animationIsShown=" + this.animationIsShown + ", tileList=" + this.tileList + ")";
    }
}
