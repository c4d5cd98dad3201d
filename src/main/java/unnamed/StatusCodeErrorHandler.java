/*
 * Reports the value of responses with status 3, 4 or 5 to the error callback and marks them
 * handled. Any other status, and every exception, is left unhandled by returning false.
 */
package unnamed;

public final class StatusCodeErrorHandler implements StatusResponseHandler {
    public final ErrorReporter errorCallback;

    public StatusCodeErrorHandler(final ErrorReporter errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final boolean onException(final Exception ex) {
        return false;
    }

    @Override
    public final boolean onStatusResponse(final StatusResponse response) {
        boolean handled;
        final int status = response.status;
        if (status != 3 && status != 4 && status != 5) {
            handled = false;
        } else {
            this.errorCallback.report(response.value);
            handled = true;
        }
        return handled;
    }
}
