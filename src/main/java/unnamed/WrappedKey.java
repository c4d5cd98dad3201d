/*
 * A KeyHolder subtype that equals only another WrappedKey whose KeyHolder state is equal.
 */
package unnamed;

public final class WrappedKey extends KeyHolder {

    public WrappedKey(StoredKey key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof WrappedKey) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31; equal objects still share a hash because both scale the same parent
        // hash.
        return super.hashCode() * 961;
    }
}
