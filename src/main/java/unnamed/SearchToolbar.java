package unnamed;

/**
 * The payment history shows its search top bar.
 */
public final class SearchToolbar implements ToolbarState {
    public static final SearchToolbar INSTANCE = new SearchToolbar();

    private SearchToolbar() {
    }
}
