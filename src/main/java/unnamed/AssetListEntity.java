/*
 * Immutable pair of an untyped asset list and a last-update string, whose equality, hash and text
 * are all built from both fields in that order.
 */
package unnamed;

import java.util.List;

public final class AssetListEntity {
	public final List assets;
	public final String lastUpdate;

	public AssetListEntity(List assets, String lastUpdate) {
		this.assets = assets;
		this.lastUpdate = lastUpdate;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o)
			return true;
		if(!(o instanceof AssetListEntity))
			return false;
		AssetListEntity other = (AssetListEntity) o;
		// Both fields are dereferenced directly, so a null list or string throws
		// NullPointerException here and in hashCode.
		if(!assets.equals(other.assets))
			return false;
		return lastUpdate.equals(other.lastUpdate);
	}

	@Override
	public final int hashCode() {
		int i = assets.hashCode();
		return i * 31 + lastUpdate.hashCode();
	}

	@Override
	public final String toString() {
		return "AssetListEntity(assets=" + assets + ", lastUpdate=" + lastUpdate + ')';
	}
}
