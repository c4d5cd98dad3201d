/*
 * Immutable value describing one wallet tile: its identity and text, status, three boolean flags,
 * sort order, optional ad text and colour, and an action. equals, hashCode and toString all read
 * the same eleven fields, so two tiles with equal fields are interchangeable as map keys or list
 * items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTile {

    public final String id;
    public final String title;
    public final String icon;
    /**
     * May be null. equals, hashCode and toString all accept a null status.
     */
    public final String status;
    public final boolean isActive;
    public final boolean isDefault;
    public final boolean isAvailable;
    public final int order;
    /**
     * adsTitle, adsColor and action may all be null and are compared null-safely.
     */
    public final String adsTitle;
    public final String adsColor;
    public final WalletTileAction action;

    public WalletTile(String id, String title, String icon, String status, boolean isActive, boolean isDefault, boolean isAvailable, int order,
                      String adsTitle, String adsColor, WalletTileAction action) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.status = status;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.isAvailable = isAvailable;
        this.order = order;
        this.adsTitle = adsTitle;
        this.adsColor = adsColor;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalletTile)) return false;

        WalletTile walletTile = (WalletTile) obj;

        // id, title and icon are compared with equals on this tile's values, so a null in any of
        // them throws NullPointerException. status, adsTitle, adsColor and action go through
        // Intrinsics.areEqual, so two nulls count as equal.
        return (this.id.equals(walletTile.id) &&
                this.title.equals(walletTile.title) &&
                this.icon.equals(walletTile.icon) &&
                Intrinsics.areEqual(this.status, walletTile.status) &&
                this.isActive == walletTile.isActive &&
                this.isDefault == walletTile.isDefault &&
                this.isAvailable == walletTile.isAvailable &&
                this.order == walletTile.order &&
                Intrinsics.areEqual(this.adsTitle, walletTile.adsTitle) &&
                Intrinsics.areEqual(this.adsColor, walletTile.adsColor) &&
                Intrinsics.areEqual(this.action, walletTile.action));
    }

    @Override
    public final int hashCode() {
        // Builds the usual running hash: each step multiplies by 31 and adds the next field. id
        // must not be null here, while each nullable field adds 0 when it is null.
        int hash = this.id.hashCode() * 31;
        hash = ConstraintLayoutUtils.hashString(this.title, hash, 31);
        hash = ConstraintLayoutUtils.hashString(this.icon, hash, 31);
        String str = this.status;
        hash += str == null ? 0 : str.hashCode();
        // The status term has just been added without a multiply, so hash is multiplied by 31
        // before the boolean steps.
        hash = ConstraintLayoutUtils.hashBoolean(hash * 31, 31, this.isActive);
        hash = ConstraintLayoutUtils.hashBoolean(hash, 31, this.isDefault);
        hash = ConstraintLayoutUtils.hashBoolean(hash, 31, this.isAvailable);
        hash = HashMath.combineHash(this.order, hash, 31);
        str = this.adsTitle;
        hash += str == null ? 0 : str.hashCode();
        hash *= 31;
        str = this.adsColor;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        WalletTileAction action = this.action;
        // action is added last with no further multiply, so a null action leaves the hash as it
        // stands after adsColor.
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form "WalletTile(id=..., title=..., ...)" through the helper calls,
        // then closes with the action and ")".
        StringBuilder builder = StringBuilderFactory.start("WalletTile(id=", this.id, ", title=", this.title, ", icon=");
        HashMath.appendWithLabel(builder, this.icon, ", status=", this.status, ", isActive=");
        builder.append(this.isActive);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", adsTitle=");
        HashMath.appendWithLabel(builder, this.adsTitle, ", adsColor=", this.adsColor, ", action=");
        return builder.append(this.action).append(")").toString();
    }
}
