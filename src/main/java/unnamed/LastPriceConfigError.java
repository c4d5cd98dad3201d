package unnamed;

/** The prices could not be loaded (UiComposables.ErrorContent shows the retry view). */
public final class LastPriceConfigError implements LastPriceConfigState {
    public static final LastPriceConfigError INSTANCE = new LastPriceConfigError();

    private LastPriceConfigError() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
