/*
 * Value type pairing a PainterRequestScope with a Modifier, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAndModifier {
    public final Modifier modifier;
    public final PainterRequestScope size;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeAndModifier)) {
            return false;
        }
        SizeAndModifier sizeAndModifier = (SizeAndModifier) obj;
        // size is compared with its own equals and must be non-null. modifier goes through a
        // null-tolerant comparison, though hashCode still dereferences it.
        return this.size.equals(sizeAndModifier.size) && Intrinsics.areEqual(this.modifier, sizeAndModifier.modifier);
    }

    public final int hashCode() {
        // The hash is the modifier's hash plus 31 times the size's hash.
        return this.modifier.hashCode() + (this.size.hashCode() * 31);
    }

    public final String toString() {
        return "SizeAndModifier(size=" + this.size + ", modifier=" + this.modifier + ')';
    }

    public SizeAndModifier(PainterRequestScope outline, Modifier modifier2) {
        this.size = outline;
        this.modifier = modifier2;
    }
}
