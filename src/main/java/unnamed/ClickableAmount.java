/*
 * Term state for an amount: getLabel returns the amount text, and despite their names the two
 * Composer getters return colours read from LocalAppColors, onSurface for the start and
 * borderColor for the end. Equality and hashing use both onClick and amount, so two terms with the
 * same text but different click lambdas are not equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bill term that is not selected: it shows its amount, and onClick selects it (the view models'
 * createTermState / createTermStrategy build it, beside SelectedAmount and ZeroAmountDisable).
 */
public final class ClickableAmount implements TimeRangeSource {
    public final Function0 onClick;
    public final String amount;

    public ClickableAmount(Function0 onClick, String amount) {
        // getClass() throws NullPointerException on a null argument, so both fields are never null
        // once construction finishes.
        onClick.getClass();
        amount.getClass();
        this.onClick = onClick;
        this.amount = amount;
    }

    /** The phone bill view model hands its selection over as an Action. */
    public ClickableAmount(Action onClick, String amount) {
        // The Action is wrapped in a new Function0 that runs it and returns Unit; each call makes
        // a fresh lambda, so two terms built from the same Action compare unequal.
        this(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, amount);
    }

    @Override
    public final String getLabel() {
        return this.amount;
    }

    @Override
    public final long getStartTime(Composer composer) {
        composer.startReplaceGroup(-1520964117);
        // The returned long is the packed onSurface colour value, read inside a replace group with
        // a fixed key.
        long color = ((AppColors) composer.consume(LocalAppColors.local)).onSurface;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getEndTime(Composer composer) {
        composer.startReplaceGroup(1470213871);
        long color = ((AppColors) composer.consume(LocalAppColors.local)).borderColor;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableAmount)) {
            return false;
        }
        ClickableAmount other = (ClickableAmount) obj;
        return this.onClick.equals(other.onClick) && this.amount.equals(other.amount);
    }

    @Override
    public final int hashCode() {
        // The factor 31 applies to onClick's hash: for example, hashes 1 for onClick and 2 for
        // amount give 2 + 31 = 33.
        return this.amount.hashCode() + (this.onClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Clickable(onClick=" + this.onClick + ", amount=" + this.amount + ")";
    }
}
