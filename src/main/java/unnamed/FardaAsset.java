/*
 * AssetEntry value that wraps one FardaAssetInfo and passes equality, hashing and the text form to
 * it.
 */
package unnamed;

import java.math.BigDecimal;

public final class FardaAsset implements AssetEntry
{
    public final FardaAssetInfo fardaAsset;

    public FardaAsset(FardaAssetInfo asset)
    {
        fardaAsset = asset;
        // Dereferencing amount and details means a null asset, amount or details fails with
        // NullPointerException during construction.
        asset.amount.equals(BigDecimal.ZERO);
        asset.details.getClass();
    }

    @Override
    public final boolean equals(Object that)
    {
        return this == that || (that instanceof FardaAsset && fardaAsset.equals(((FardaAsset) that).fardaAsset));
    }

    @Override
    public final int hashCode()
    {
        return fardaAsset.hashCode();
    }

    @Override
    public final String toString()
    {
        return "FardaAsset(fardaAsset=" + fardaAsset + ")";
    }
}
