package unnamed;

/**
 * The loading state of a mobile bill payment inquiry: shown while the inquiry runs, before it ends
 * in its success or error state.
 */
public final class LoadingResult extends PaymentInquiryState {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
        super();
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
