/*
 * Immutable state of the lottery screen, changed only by building a new instance. copy$default
 * lets an update name just the fields it sets, and equals and hashCode cover all seven fields,
 * with counter and sheet compared null-safely.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity;
import java.util.Objects;

/**
 * The lottery screen's state: the information's status, the counters, the draw's countdown (null
 * hides the timer), whether a conversion is being sent, the result sheet and its content, and
 * whether the not-enough-points dialog shows.
 */
public final class LotteryUiState {
    public final ChanceStatus status;
    public final TicketsInfo tickets;
    public final CounterDataModel counter;
    public final boolean loading;
    public final boolean showResultSheet;
    public final LotteryConvertPointsToChanceEntity sheet;
    public final boolean showLimitDialog;

    public LotteryUiState(ChanceStatus status, TicketsInfo tickets, CounterDataModel counter, boolean loading, boolean showResultSheet,
            LotteryConvertPointsToChanceEntity sheet, boolean showLimitDialog) {
        // status and tickets must be non-null: getClass on null throws NullPointerException, so
        // construction fails.
        status.getClass();
        tickets.getClass();
        this.status = status;
        this.tickets = tickets;
        // counter and sheet are the only fields allowed to be null.
        this.counter = counter;
        this.loading = loading;
        this.showResultSheet = showResultSheet;
        this.sheet = sheet;
        this.showLimitDialog = showLimitDialog;
    }

    /** Bit n of mask keeps field n (in declaration order); a clear bit takes the given value. */
    public static LotteryUiState copy$default(LotteryUiState state, ChanceStatus status, TicketsInfo tickets, CounterDataModel counter,
            boolean loading, boolean showResultSheet, LotteryConvertPointsToChanceEntity sheet, boolean showLimitDialog, int mask) {
        // Example: mask 119 (binary 1110111) sets every bit but 8, so only loading takes the given
        // value; a null status passed with it is replaced by state.status before the constructor's
        // null check.
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            tickets = state.tickets;
        }
        if ((mask & 4) != 0) {
            counter = state.counter;
        }
        if ((mask & 8) != 0) {
            loading = state.loading;
        }
        if ((mask & 16) != 0) {
            showResultSheet = state.showResultSheet;
        }
        if ((mask & 32) != 0) {
            sheet = state.sheet;
        }
        if ((mask & 64) != 0) {
            showLimitDialog = state.showLimitDialog;
        }
        // A clear bit for status or tickets together with a null argument reaches the constructor
        // and throws.
        return new LotteryUiState(status, tickets, counter, loading, showResultSheet, sheet, showLimitDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryUiState)) {
            return false;
        }
        LotteryUiState other = (LotteryUiState) obj;
        // status and tickets are compared directly since the constructor rejects null for them;
        // counter and sheet go through Objects.equals.
        return this.status.equals(other.status) && this.tickets.equals(other.tickets) && Objects.equals(this.counter, other.counter)
                && this.loading == other.loading && this.showResultSheet == other.showResultSheet && Objects.equals(this.sheet, other.sheet)
                && this.showLimitDialog == other.showLimitDialog;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals, boxing the booleans, so equal states hash alike.
        return Objects.hash(this.status, this.tickets, this.counter, this.loading, this.showResultSheet, this.sheet, this.showLimitDialog);
    }

    @Override
    public final String toString() {
        return "LotteryUiState(status=" + this.status + ", tickets=" + this.tickets + ", counter=" + this.counter + ", loading=" + this.loading
                + ", showResultSheet=" + this.showResultSheet + ", sheet=" + this.sheet + ", showLimitDialog=" + this.showLimitDialog + ")";
    }
}
