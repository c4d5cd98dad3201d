/*
 * UI command asking to close the request with a given id; each command creates and carries its own
 * deferred completion object.
 */
package unnamed;

public final class CloseRequestById extends UiCommand {
    public final DeferredJobCompletion deferred;
    public final String requestId;

    public CloseRequestById(String requestId) {
        super();
        this.requestId = requestId;
        this.deferred = new DeferredJobCompletion();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + RequestIdValue.asString(this.requestId) + ")";
    }
}
