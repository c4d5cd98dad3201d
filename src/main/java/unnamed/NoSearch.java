package unnamed;

/** CardFormState's list when the loaded sections are empty (SelectedItemsViewModel.setItems). */
public final class NoSearch {
    public static final NoSearch INSTANCE = new NoSearch();

    private NoSearch() {
    }

    @Override
    public final String toString() {
        return "NoSearch";
    }
}
