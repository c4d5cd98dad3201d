package unnamed;

/**
 * The card part of GroupMoneyRequestViewModel's form state (MoneyRequestUiState.cards). The view
 * model starts it at DEFAULT; no other value of it is built anywhere in the tree.
 */
public final class SearchDispatchers {
    public static final SearchDispatchers DEFAULT = new SearchDispatchers();

    /** The source card the form shows; null in DEFAULT, before the card is read. */
    public final com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo card;

    private SearchDispatchers() {
        this.card = null;
    }

    /** The card part once the source card is read. */
    public SearchDispatchers(com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo card) {
        card.getClass();
        this.card = card;
    }

    @Override
    public final String toString() {
        return "SearchDispatchers.DEFAULT";
    }
}
