/*
 * Base class for immutable hash sets. Its static factories remove duplicates from the input by
 * placing elements in an open-addressing table, then return an empty set, a single-element set or
 * a hashed set, depending on how many distinct elements remain. copyOf reuses an existing
 * immutable set when it is neither sorted nor a partial view. asList builds a list view once and
 * caches it. equals uses the stored hash sum of two hashed sets as a quick reject before the full
 * comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int MARKER;
    public transient ImmutableList2 asListCache;

    static {
        MARKER = 0;
    }

    /**
     * Returns the smallest power-of-two table that keeps the load at or under 0.7, treating counts
     * below 2 as 2. For example, i=5 gives highestOneBit(4)<<1=8, and 8*0.7=5.6 is at least 5, so
     * the result is 8. For i=6, 5.6 is less than 6, so the size doubles to 16.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        boolean z = true;
        if (max < 751619276) {
            // smallest power of two that keeps the load factor under 0.7
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (highestOneBit * 0.7d < max) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        // At 2^30 or more the check fails with "collection too large". Between the cutoff and
        // 2^30, the cap 1073741824 is returned.
        Preconditions2.checkArgumentMessage("collection too large", max >= 1073741824 ? false : z);
        return 1073741824;
    }

    /**
     * Uses the first i entries of objArr and rewrites that array in place: distinct elements move
     * to the front in encounter order and the rest are set to null.
     */
    public static ImmutableSetBase makeImmutableSet(int i, Object... objArr) {
        Object obj;
        if (i != 0) {
            if (i == 1) {
                obj = Objects.requireNonNull(objArr[0]);
                return new SingleElementSet(obj);
            }
            int chooseTableSize = chooseTableSize(i);
            Object[] objArr2 = new Object[chooseTableSize];
            int i2 = chooseTableSize - 1;
            int i3 = 0;
            int i4 = 0;
            // open-addressing table; duplicates are skipped and unique elements compacted to the front
            for (int i5 = 0; i5 < i; i5++) {
                Object obj2 = objArr[i5];
                if (obj2 == null) {
                    // A null element is reported with its index through Exceptions.failNull. The
                    // return after it runs only if that call comes back.
                    Exceptions.failNull(ComposerErrors.concat(i5, "at index "));
                    return null;
                }
                int hashCode = obj2.hashCode();
                int mixHash = ComposeSupport.mixHash(hashCode);
                while (true) {
                    // Linear probing: the mixed hash is masked by the table size minus one, and
                    // each collision with an unequal element steps to the next slot.
                    int i6 = mixHash & i2;
                    Object obj3 = objArr2[i6];
                    if (obj3 == null) {
                        objArr[i4] = obj2;
                        objArr2[i6] = obj2;
                        // Sums the hash codes of distinct elements, with int overflow wrapping.
                        // The total is stored as the set's hash sum.
                        i3 += hashCode;
                        i4++;
                        break;
                    } else if (obj3.equals(obj2)) {
                        break;
                    } else {
                        mixHash++;
                    }
                }
            }
            Arrays.fill(objArr, i4, i, (Object) null);
            if (i4 == 1) {
                obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingleElementSet(obj);
            } else if (chooseTableSize(i4) < chooseTableSize / 2) {
                return makeImmutableSet(i4, objArr);
            } else {
                int length = objArr.length;
                // The element array is trimmed only when the distinct count is below three
                // quarters of its length. Otherwise it is passed on as is, including any trailing
                // nulls.
                Object[] copyOf = i4 < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, i4) : objArr;
                return new HashedImmutableSet(i3, i2, i4, copyOf, objArr2);
            }
        }
        return HashedImmutableSet.EMPTY;
    }

    public static ImmutableSetBase copyOf(Collection collection) {
        // Sorted sets and partial views are copied rather than returned.
        if ((collection instanceof ImmutableSetBase) && !(collection instanceof SortedSet)) {
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) collection;
            if (!immutableSetBase.isPartialView()) {
                return immutableSetBase;
            }
        }
        Object[] array = collection.toArray();
        return makeImmutableSet(array.length, array);
    }

    public static ImmutableSetBase of(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object... objArr) {
        // 2147483641 is Integer.MAX_VALUE minus 6, so adding the six fixed arguments cannot
        // overflow the array length.
        Preconditions2.checkArgumentMessage("the total number of elements must fit in an int", objArr.length <= 2147483641);
        Object[] objArr2 = new Object[objArr.length + 6];
        objArr2[0] = obj;
        objArr2[1] = obj2;
        objArr2[2] = obj3;
        objArr2[3] = obj4;
        objArr2[4] = obj5;
        objArr2[5] = obj6;
        System.arraycopy(objArr, 0, objArr2, 6, objArr.length);
        return makeImmutableSet(objArr2.length, objArr2);
    }

    @Override
    public ImmutableList2 asList() {
        // The lazy initialisation is unsynchronised: concurrent first calls may each build a list,
        // and the last write wins.
        ImmutableList2 immutableList2 = this.asListCache;
        if (immutableList2 == null) {
            ImmutableList2 createAsList = createAsList();
            this.asListCache = createAsList;
            return createAsList;
        }
        return immutableList2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sets are hashed and this set's stored hash sum differs from the other's
        // hashCode, they are reported unequal without comparing elements. Otherwise the check
        // falls through to WalletUiHelper.equalsImpl.
        if ((obj instanceof ImmutableSetBase) && (this instanceof HashedImmutableSet) && (obj instanceof HashedImmutableSet) && ((HashedImmutableSet) this).hashSum != obj.hashCode()) {
            return false;
        }
        return WalletUiHelper.equalsImpl(this, obj);
    }

    @Override
    public int hashCode() {
        return WalletUiHelper.hashCodeImpl(this);
    }

    public ImmutableList2 createAsList() {
        // Copies the elements to a fresh array and wraps it as an immutable list of that length.
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ListIteratorBase emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        return ImmutableList2.asImmutableList(array.length, array);
    }
}
