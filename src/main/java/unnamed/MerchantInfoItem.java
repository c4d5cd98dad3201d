/*
 * Key-value pair for one merchant detail, with value equality over both strings.
 */
package unnamed;

public final class MerchantInfoItem
{
    /**
     * key and value must both be non-null, because equals and hashCode call methods on them.
     */
    public final String key;
    public final String value;
    
    public MerchantInfoItem(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MerchantInfoItem) {
            final MerchantInfoItem merchantInfoItem = (MerchantInfoItem)o;
            if (this.key.equals(merchantInfoItem.key) && this.value.equals(merchantInfoItem.value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the two hashes with a factor of 31; key hash 2 and value hash 3 give 2 * 31 + 3 =
        // 65.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringBuilderFactory.joinPair("MerchantInfoItem(key=", this.key, ", value=", this.value, ")");
    }
}
