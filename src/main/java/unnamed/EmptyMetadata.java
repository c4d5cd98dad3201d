/*
 * Metadata with no entries, shared through the EMPTY instance. size is 0, every positional read
 * throws IndexOutOfBoundsException, and lookup by key returns null for any key.
 */
package unnamed;

public final class EmptyMetadata extends CashoutButton {
    public static final EmptyMetadata EMPTY = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final MetadataEntry getEntry(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object indexOf(MetadataEntry key) {
        return null;
    }
}
