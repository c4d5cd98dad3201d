package unnamed;

/**
 * How the money-request status shows on the confirm button: a confirm in progress loads, and the
 * button is enabled only while both inputs are valid (or while that confirm runs).
 */
public final class RequestStatuses {
    private RequestStatuses() {
    }

    public static boolean loading(RequestStatus status) {
        return status instanceof EmptySelection;
    }

    public static boolean disabled(RequestStatus status) {
        return !(status instanceof SuccessIndicator || status instanceof EmptySelection);
    }
}
