/*
 * A stateless singleton used as the loading phase for several state types. It reports loading and
 * not complete, and all instances are equal, share one fixed hash and print as "Loading".
 */
package unnamed;

public final class LoadingState extends BillEditFlowNav implements BillPaymentInquiryState, ResultState, OtpState {
    public static final LoadingState INSTANCE;

    static {
        LoadingState loadingState = new LoadingState();
        INSTANCE = loadingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoadingState equals this one, so callers may compare with equals rather than by
        // identity.
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final int hashCode() {
        return -761332456;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
