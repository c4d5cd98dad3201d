/*
 * Holds a market price list and a last-update string, and compares, hashes and prints them by
 * value.
 */
package unnamed;

import java.util.List;

public final class MarketPriceListEntity2 {
    public final List marketPrice;
    public final String lastUpdate;

    public MarketPriceListEntity2(List marketPrice, String lastUpdate) {
        this.marketPrice = marketPrice;
        this.lastUpdate = lastUpdate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarketPriceListEntity2)) {
                return false;
            }
            MarketPriceListEntity2 marketPriceListEntity = (MarketPriceListEntity2) obj;
            // Both fields are dereferenced here and in hashCode, so a null field throws
            // NullPointerException.
            if (!this.marketPrice.equals(marketPriceListEntity.marketPrice) || !this.lastUpdate.equals(marketPriceListEntity.lastUpdate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the list hash plus the string hash. For example, list hash 2 and
        // string hash 5 give 67.
        return this.lastUpdate.hashCode() + (this.marketPrice.hashCode() * 31);
    }

    public final String toString() {
        return "MarketPriceListEntity(marketPrice=" + this.marketPrice + ", lastUpdate=" + this.lastUpdate + ")";
    }
}
