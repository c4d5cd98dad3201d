/*
 * Value holder that pairs a list of markets with a last-update string as one AssetResult;
 * equality, hash and text form all derive from both fields.
 */
package unnamed;

import java.util.List;

public final class AssetList implements AssetResult {
    public final List markets;
    public final String lastUpdate;

    public AssetList(List list, String str) {
        this.markets = list;
        this.lastUpdate = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetList)) {
            return false;
        }
        AssetList assetList = (AssetList) obj;
        return this.markets.equals(assetList.markets) && this.lastUpdate.equals(assetList.lastUpdate);
    }

    /**
     * Hash is 31 × markets hash + lastUpdate hash; both fields must be non-null because equals and
     * hashCode call methods on them.
     */
    public final int hashCode() {
        return this.lastUpdate.hashCode() + (this.markets.hashCode() * 31);
    }

    public final String toString() {
        return "AssetList(markets=" + this.markets + ", lastUpdate=" + this.lastUpdate + ")";
    }
}
