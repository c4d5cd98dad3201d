/*
 * Value holder for a list of items, a maximum size and a list of formats. Equality, hashing and
 * the readable form are all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class SupportDetailsEntity {
    public final List items;
    public final long maxSize;
    public final List formats;

    public SupportDetailsEntity(List items, long maxSize, List formats) {
        this.items = items;
        this.maxSize = maxSize;
        this.formats = formats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportDetailsEntity) {
                SupportDetailsEntity supportDetailsEntity = (SupportDetailsEntity) obj;
                // Lists are compared with equals, so the same elements in the same order match; a
                // null list here throws.
                return this.items.equals(supportDetailsEntity.items) && this.maxSize == supportDetailsEntity.maxSize && this.formats.equals(supportDetailsEntity.formats);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of items times 31 is combined with maxSize by hashWithLong, then the hash of
        // formats is added.
        return this.formats.hashCode() + StringBuilderFactory.hashWithLong(this.items.hashCode() * 31, this.maxSize, 31);
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("SupportDetailsEntity(items=");
        w.append(this.items);
        w.append(", maxSize=");
        w.append(this.maxSize);
        w.append(", formats=");
        w.append(this.formats);
        w.append(')');
        return w.toString();
    }
}
