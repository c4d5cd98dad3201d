/*
 * Value holder for a title resource id and an icon resource id, compared, hashed and printed by
 * both values.
 */
package unnamed;

public final class DisabledTileData {
    public final int iconRes;
    public final int titleRes;

    /**
     * Arguments come title first and icon second, the reverse of the field order.
     */
    public DisabledTileData(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisabledTileData) {
                DisabledTileData disabledTileData = (DisabledTileData) obj;
                if (this.titleRes == disabledTileData.titleRes && this.iconRes == disabledTileData.iconRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * titleRes + iconRes; for
        // example, title 2 and icon 5 give 67.
        int hash = Integer.hashCode(this.titleRes) * 31;
        return Integer.hashCode(this.iconRes) + hash;
    }

    @Override
    public final String toString() {
        int titleRes = this.titleRes;
        int iconRes = this.iconRes;
        return u0a.l("FakeDisabledTileData(titleRes=", titleRes, ", iconRes=", iconRes, ")");
    }
}
