package unnamed;

/**
 * The charge screen's data is still loading.
 */
public final class ChargeLoadingState extends ChargeScreenState {
    public static final ChargeLoadingState INSTANCE = new ChargeLoadingState();

    private ChargeLoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
