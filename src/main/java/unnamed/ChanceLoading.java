package unnamed;

/** The lottery information is being fetched. */
public final class ChanceLoading implements ChanceStatus {
    public static final ChanceLoading INSTANCE = new ChanceLoading();

    private ChanceLoading() {
    }

    @Override
    public final String toString() {
        return "ChanceLoading";
    }
}
