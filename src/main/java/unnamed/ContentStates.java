package unnamed;

/** The capture holder's first state: nothing captured yet. */
public final class ContentStates extends BitmapLoadResult {
    public static final ContentStates INSTANCE = new ContentStates();

    private ContentStates() {
    }
}
