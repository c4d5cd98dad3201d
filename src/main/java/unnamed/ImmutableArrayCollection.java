/*
 * Abstract read-only collection with two variants chosen by kind, which share the mutator stubs
 * and one toArray routine. Every mutating method throws UnsupportedOperationException for both
 * kinds. toArray either copies a slice of a backing array supplied by a subclass, or allocates an
 * array of the right size and lets the subclass fill it. Kind 0 uses backingArray, endIndex and
 * fillTypedArray; kind 1 uses altBackingArray, altEndIndex and fillArray; both use startIndex.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    // Selects which of the two variants sharing this class an instance is.
    public final int kind;

    /**
     * Seeds for toArray(). Given a zero-length argument, a non-empty collection always takes the
     * resize path, while an empty one returns the shared seed itself.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = {};

    public static final Object[] EMPTY_TYPED_ARRAY = {};

    public ImmutableArrayCollection(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean add(Object o) {
        // Both kinds refuse every mutation, so the content is only what the subclass exposes
        // through size and its fill and copy methods.
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0: {
                return toArray(EMPTY_OBJECT_ARRAY);
            }
            case 1:
            default:
                return toArray(EMPTY_TYPED_ARRAY);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: {
                // The getClass call makes a null argument fail with NullPointerException before
                // any work is done.
                array.getClass();
                final int size = size();
                final int arrayLen = array.length;
                if (arrayLen < size) {
                    // The provided array is not large enough. If the backing array
                    // is available we return a copy of it, otherwise a new array of
                    // the right size is allocated.
                    final Object[] backingArray = backingArray();
                    // A subclass that returns a non-null backing array must also override
                    // startIndex and endIndex, since the defaults throw. The copy keeps the
                    // argument's runtime type, so a String[] argument yields a String[].
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, startIndex(), endIndex(), array.getClass());
                    } else {
                        // Truncating to zero first means the resized array takes only the
                        // argument's type; all size slots stay null until the fill below.
                        if (arrayLen != 0) {
                            array = Arrays.copyOf(array, 0);
                        }
                        array = Arrays.copyOf(array, size);
                    }
                } else {
                    // A larger argument gets null right after the last element. With size 3 and
                    // length 5, slot 3 becomes null, slots 0 to 2 are filled, and slot 4 is left
                    // as it was.
                    if (arrayLen > size) {
                        array[size] = null;
                    }
                }
                // The int returned by the fill method is not used.
                this.fillTypedArray(array);
                return array;
            }
            case 1:
            default: {
                array.getClass();
                final int size = size();
                final int arrayLen = array.length;
                // Same steps as kind 0, but with altBackingArray, altEndIndex and fillArray.
                if (arrayLen < size) {
                    // The provided array is not large enough. If the backing array
                    // is available we return a copy of it, otherwise a new array of
                    // the right size is allocated.
                    final Object[] backingArray = altBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, startIndex(), altEndIndex(), array.getClass());
                    } else {
                        if (arrayLen != 0) {
                            array = Arrays.copyOf(array, 0);
                        }
                        array = Arrays.copyOf(array, size);
                    }
                } else {
                    if (arrayLen > size) {
                        array[size] = null;
                    }
                }
                this.fillArray(array);
                return array;
            }
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            case 0: {
                // Both kinds build the spliterator from this collection's iterator and size with
                // the same characteristic flags.
                return Spliterators.spliterator(this, 1296);
            }
            case 1:
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    public int startIndex() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * The default null keeps kind 0 on the allocate-and-fill path.
     */
    public Object[] backingArray() {
        return null;
    }

    public int altEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * The default null keeps kind 1 on the allocate-and-fill path.
     */
    public Object[] altBackingArray() {
        return null;
    }

    /**
     * Called by kind 1's toArray with an array at least size() long. The elements are expected
     * from index 0, since toArray places null at index size.
     */
    public abstract int fillArray(Object[] array);

    /**
     * Kind 0's counterpart of fillArray, called under the same conditions.
     */
    public abstract int fillTypedArray(Object[] array);
}
