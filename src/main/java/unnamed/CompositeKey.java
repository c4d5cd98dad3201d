/*
 * Immutable triple of two KeyPath values and a UUID, compared field by field and hashed with a
 * 1000003 multiplier.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class CompositeKey {
    public final KeyPath uuid;
    public final KeyPath key;
    public final UUID value;

    public CompositeKey(KeyPath uuid, KeyPath key, UUID value) {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) o;
            if (this.uuid.equals(compositeKey.uuid) && this.key.equals(compositeKey.key) && this.value.equals(compositeKey.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, letting int overflow wrap;
        // all three fields must be non-null.
        return (((((this.uuid.hashCode() ^ 1000003) * 1000003) ^ this.key.hashCode()) * 1000003) ^ this.value.hashCode()) * 1000003;
    }

    public final String toString() {
        // Only the elements of uuid are joined with arrows; key and value do not appear in the
        // text.
        return TextUtils.join(" -> ", this.uuid);
    }
}
