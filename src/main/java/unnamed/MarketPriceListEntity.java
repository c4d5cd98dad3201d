/*
 * Holds a list of market prices with the string of their last update, and bases equality, hash and
 * string form on both fields.
 */
package unnamed;

import java.util.List;

public final class MarketPriceListEntity {
    public final String lastUpdate;
    public final List marketPrices;

    public MarketPriceListEntity(List list, String str) {
        this.marketPrices = list;
        this.lastUpdate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarketPriceListEntity) {
            MarketPriceListEntity marketPriceListEntity = (MarketPriceListEntity) obj;
            // Both fields are dereferenced, so a null list or lastUpdate throws
            // NullPointerException here; lists match only with equal elements in the same order.
            if (this.marketPrices.equals(marketPriceListEntity.marketPrices) && this.lastUpdate.equals(marketPriceListEntity.lastUpdate)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes lastUpdate's hash plus 31 times the list's hash, so equal objects always give
        // equal hashes.
        return this.lastUpdate.hashCode() + (this.marketPrices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarketPriceListEntity(marketPrice=" + this.marketPrices + ", lastUpdate=" + this.lastUpdate + ")";
    }
}
