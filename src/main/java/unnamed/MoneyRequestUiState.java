package unnamed;

/**
 * GroupMoneyRequestViewModel's form: the card part, the message shown over the form (null when
 * none), the name field and the amount field. The view model builds it in this order; the screen
 * (AwaitHelper.moneyRequestContent) reads all four.
 */
public final class MoneyRequestUiState {
    public final SearchDispatchers cards;
    public final MessageDialog dialog;
    public final SearchTextSource nameField;
    public final AmountInput amountField;

    public MoneyRequestUiState(SearchDispatchers cards, MessageDialog dialog, SearchTextSource nameField,
            AmountInput amountField) {
        cards.getClass();
        nameField.getClass();
        amountField.getClass();
        this.cards = cards;
        this.dialog = dialog;
        this.nameField = nameField;
        this.amountField = amountField;
    }

    /** Bits of the mask select which values are taken from the given state. */
    public static MoneyRequestUiState copy$default(MoneyRequestUiState state, SearchDispatchers cards,
            MessageDialog dialog, SearchTextSource nameField, AmountInput amountField, int mask) {
        return new MoneyRequestUiState(
                (mask & 1) != 0 ? state.cards : cards,
                (mask & 2) != 0 ? state.dialog : dialog,
                (mask & 4) != 0 ? state.nameField : nameField,
                (mask & 8) != 0 ? state.amountField : amountField);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyRequestUiState)) {
            return false;
        }
        MoneyRequestUiState other = (MoneyRequestUiState) obj;
        return this.cards.equals(other.cards) && Equality.areEqual(this.dialog, other.dialog)
                && this.nameField.equals(other.nameField) && this.amountField.equals(other.amountField);
    }

    @Override
    public final int hashCode() {
        int result = this.cards.hashCode() * 31 + (this.dialog == null ? 0 : this.dialog.hashCode());
        return (result * 31 + this.nameField.hashCode()) * 31 + this.amountField.hashCode();
    }

    @Override
    public final String toString() {
        return "MoneyRequestUiState(cards=" + this.cards + ", dialog=" + this.dialog + ", nameField="
                + this.nameField + ", amountField=" + this.amountField + ")";
    }
}
