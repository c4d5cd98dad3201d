/*
 * Text state for a successful result. It wraps a non-null string and supplies background and
 * disabled colors read from LocalAppColors in the current composition. Equality and hashing depend
 * only on the string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessValue implements TextState {
    public final String value;

    public SuccessValue(String value) {
        // Rejects null with a NullPointerException so that equals, hashCode and toString can rely
        // on value.
        value.getClass();
        this.value = value;
    }

    @Override
    public final long getBackgroundColor(Composer composer) {
        // Each color getter reads inside a replace group with its own fixed key; both return the
        // same AppColors color field.
        composer.startReplaceGroup(1160298228);
        long color = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).color;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getDisabledColor(Composer composer) {
        composer.startReplaceGroup(-1609575589);
        long color = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).color;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SuccessValue) obj).value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
