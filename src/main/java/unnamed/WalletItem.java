/*
 * Value type for a wallet entry with id, title, active flag and a list of tiles. Equality, hashing
 * and text all cover all four fields.
 */
package unnamed;

import java.util.List;

public final class WalletItem {
    public final String id;

    public final String title;

    public final boolean active;

    public final List tiles;

    /**
     * The constructor takes tiles before active, which is the reverse of the field order, so check
     * call sites when changing it.
     */
    public WalletItem(String id, String title, List tiles, boolean active) {
        this.id = id;
        this.title = title;
        this.active = active;
        this.tiles = tiles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof WalletItem) {
                WalletItem that = (WalletItem) other;
                // id, title and tiles are dereferenced directly here and in hashCode, so they must
                // be non-null.
                if (!this.id.equals(that.id)) {
                    return false;
                } else if (!this.title.equals(that.title)) {
                    return false;
                } else if (this.active != that.active) {
                    return false;
                } else if (!this.tiles.equals(that.tiles)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // The hash folds in id, then title and active through HashHelpers, then adds the tiles
        // hash.
        int result = this.id.hashCode() * 31;
        result = HashHelpers.addBoolean(HashHelpers.addString(this.title, result, 31), 31, this.active);
        return this.tiles.hashCode() + result;
    }

    public String toString() {
        // Builds text of the form WalletItem(id=…, title=…, active=…, tiles=…).
        return StringBuilderFactory.buildString("WalletItem(id=", this.id, ", title=", this.title, ", active=").append(this.active).append(", tiles=").append(this.tiles).append(")").toString();
    }
}
