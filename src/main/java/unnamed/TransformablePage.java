/*
 * One page of list data, tagged with the offsets of the source pages it came from and a hint
 * offset. The main constructor rejects an empty offset array. The two-argument constructor wraps a
 * single offset and also uses it as the hint. equals and hashCode compare the offset array by
 * content, then the data list, then the hint.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
    public final int[] originalPageOffsets;
    public final List data;
    public final int originalPageOffset;

    public TransformablePage(int[] originalPageOffsets, List data, int hintOriginalPageOffset) {
        this.originalPageOffsets = originalPageOffsets;
        this.data = data;
        this.originalPageOffset = hintOriginalPageOffset;
        // Fields are assigned before this check, but an empty array still makes construction fail.
        if (originalPageOffsets.length == 0) {
            IllegalArguments.raise("originalPageOffsets cannot be empty when constructing TransformablePage");
            throw null;
        }
    }

    public TransformablePage(int originalPageOffset, List data) {
        this(new int[]{originalPageOffset}, data, originalPageOffset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransformablePage(originalPageOffsets=").append(Arrays.toString(this.originalPageOffsets))
                .append(", data=").append(this.data).append(", hintOriginalPageOffset=");
        // The hint field is printed under the label hintOriginalPageOffset, and
        // hintOriginalIndices is always printed as null.
        return StringBuilderUtils.appendAndBuild(this.originalPageOffset, ", hintOriginalIndices=null)", builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass check rejects null and any subclass or other type.
        if (other == null || TransformablePage.class != other.getClass()) {
            return false;
        }
        TransformablePage page = (TransformablePage) other;
        if (!Arrays.equals(this.originalPageOffsets, page.originalPageOffsets) || !Equality.areEqual(this.data, page.data) || this.originalPageOffset != page.originalPageOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, which matches the Arrays.equals comparison in
        // equals.
        int hashCode = Arrays.hashCode(this.originalPageOffsets) * 31;
        return (CollectionHashing.hashStep(this.data, hashCode, 31) + this.originalPageOffset) * 31;
    }
}
