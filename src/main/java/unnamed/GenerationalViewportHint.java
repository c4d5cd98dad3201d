/*
 * Pairs a paging ViewportHint with an integer generation id, so two hints count as equal only when
 * both the hint and the generation match.
 */
package unnamed;

import androidx.paging.ViewportHint;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
        // Intrinsics.areEqual compares the hints with equals and also treats two null hints as
        // equal.
        return this.generationId == generationalViewportHint.generationId && Intrinsics.areEqual(this.hint, generationalViewportHint.hint);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so generation 2 adds 62 to the hint's hash;
        // hint.hashCode is called directly, so hint must be non-null here.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
