package unnamed;

/** CardFormState's list while the tiles are being loaded (StartCoroutine): the screen shows the loading view. */
public final class ListLoading {
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
    }

    @Override
    public final String toString() {
        return "ListLoading";
    }
}
