package deliveryaddress;

import unnamed.ApiErrorResult;
import unnamed.ApiFailure;
import unnamed.ApiSuccess;

/**
 * A selection of the delivery card address form whose options could not be loaded; message is the
 * server's error or the failure that kept the call from completing.
 */
public final class FailedSelection {
    public final String message;

    public FailedSelection(String message) {
        this.message = message;
    }

    /** The selection a finished load gives: loaded with the list, or failed with its message. */
    public static Object of(Object result) {
        if (result instanceof ApiSuccess) {
            return new LoadedSelection(((ApiSuccess) result).data);
        }
        if (result instanceof ApiErrorResult) {
            return new FailedSelection(((ApiErrorResult) result).message);
        }
        return new FailedSelection(result instanceof ApiFailure ? ((ApiFailure) result).errorMessage : "");
    }
}
