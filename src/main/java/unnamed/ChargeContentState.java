package unnamed;

/**
 * The charge screen's data has loaded and its form is shown.
 */
public final class ChargeContentState extends ChargeScreenState {
    public static final ChargeContentState INSTANCE = new ChargeContentState();

    private ChargeContentState() {
    }

    @Override
    public String toString() {
        return "Content";
    }
}
