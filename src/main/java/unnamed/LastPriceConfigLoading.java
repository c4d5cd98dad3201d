package unnamed;

/** The last-price widget configuration screen while the prices load (UiComposables.ErrorContent shows the progress view). */
public final class LastPriceConfigLoading implements LastPriceConfigState {
    public static final LastPriceConfigLoading INSTANCE = new LastPriceConfigLoading();

    private LastPriceConfigLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
