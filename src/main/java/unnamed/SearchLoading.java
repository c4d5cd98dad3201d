package unnamed;

/** The contact search is still running: the picker shows its loading indicator. */
public final class SearchLoading implements SearchState {
    public static final SearchLoading INSTANCE = new SearchLoading();

    private SearchLoading() {
    }

    @Override
    public final String toString() {
        return "SearchLoading";
    }
}
