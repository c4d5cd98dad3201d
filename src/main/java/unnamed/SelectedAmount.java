/*
 * Wraps an amount string that serves as the label. Its start and end getters return the q and a
 * fields of the AppColorScheme read from AppThemeLocal in the current composition. Equality and
 * hash depend on the amount alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedAmount implements TimeRangeSource {
    public final String amount;

    public SelectedAmount(String str) {
        // A null amount fails here, so amount is never null afterwards.
        str.getClass();
        this.amount = str;
    }

    @Override
    public final String getLabel() {
        return this.amount;
    }

    @Override
    public final long getStartTime(Composer composer) {
        // Each consume sits between a start and an end replace group so that the composer's groups
        // stay balanced.
        composer.startReplaceGroup(-1080583135);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).q;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final long getEndTime(Composer composer) {
        composer.startReplaceGroup(2078593745);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).a;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((SelectedAmount) obj).amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an amount of "5000" prints as Selected(amount=5000).
        return StringFormat.t("Selected(amount=", this.amount, ")");
    }
}
