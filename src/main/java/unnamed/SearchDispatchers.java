package unnamed;

/**
 * The card part of GroupMoneyRequestViewModel's form state (MoneyRequestUiState.cards). The view
 * model starts it at DEFAULT; no other value of it is built anywhere in the tree.
 */
public final class SearchDispatchers {
    public static final SearchDispatchers DEFAULT = new SearchDispatchers();

    private SearchDispatchers() {
    }

    @Override
    public final String toString() {
        return "SearchDispatchers.DEFAULT";
    }
}
