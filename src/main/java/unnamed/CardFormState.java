package unnamed;

import java.util.Objects;

/**
 * The screen state of SelectedItemsViewModel (searchState): the list shown (null until the items
 * are loaded, then the loaded list), the pending one-shot event, the load result (an ErrorState5
 * hides the confirm button, ComposeContentLambda2 kind 26) and c, whether the "selection is
 * full" hint is shown (LayoutHelpers).
 */
public final class CardFormState {
    public final Object listState;
    public final ScreenEvent eventState;
    public final ResultState state;
    public final boolean c;

    public CardFormState() {
        this(null, null, null, false);
    }

    public CardFormState(Object listState, ScreenEvent eventState, ResultState state, boolean c) {
        this.listState = listState;
        this.eventState = eventState;
        this.state = state;
        this.c = c;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the current value instead (1 listState,
     * 2 eventState, 4 state, 8 c). No caller replaces state, so it is always kept.
     */
    public static CardFormState copy(CardFormState value, Object listState, ScreenEvent eventState, boolean c, int mask) {
        return new CardFormState(
                (mask & 1) != 0 ? value.listState : listState,
                (mask & 2) != 0 ? value.eventState : eventState,
                value.state,
                (mask & 8) != 0 ? value.c : c);
    }

    /** The same copy, under the name the callers of the hint use. */
    public static CardFormState copy$default(CardFormState value, Object listState, ScreenEvent eventState, boolean c, int mask) {
        return copy(value, listState, eventState, c, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardFormState)) {
            return false;
        }
        CardFormState that = (CardFormState) other;
        return Objects.equals(this.listState, that.listState) && Objects.equals(this.eventState, that.eventState)
                && Objects.equals(this.state, that.state) && this.c == that.c;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.listState, this.eventState, this.state, this.c);
    }

    @Override
    public final String toString() {
        return "CardFormState(listState=" + this.listState + ", eventState=" + this.eventState + ", state=" + this.state
                + ", c=" + this.c + ")";
    }
}
