/*
 * Provides a Glide cache Key that wraps one non-null object. Equality and hashing use that
 * object's equals and hashCode, and the disk cache digest uses its toString.
 */
package unnamed;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key
{
    public final Object value;
    
    public ObjectKey(final Object object) {
        // A null object is rejected here, so the later methods can use value without a check.
        com.bumptech.glide.util.Preconditions.checkNotNull(object, "Argument must not be null");
        this.value = object;
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        // The digest is fed only the bytes of toString in Key.CHARSET, so the disk key depends
        // only on that string form.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A null or non-ObjectKey argument fails the instanceof test and gives false.
        if (o instanceof ObjectKey) {
            return this.value.equals(((ObjectKey)o).value);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.value);
        sb.append('}');
        return sb.toString();
    }
}
