/*
 * Wraps a list of log requests as a value whose equality, hash and text all come from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends kw0 {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof kw0) {
            ArrayList other = ((BatchedLogRequest) (kw0) obj).logRequests;
            return this.logRequests.equals(other);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes a constant into the list's hash, so an empty list, whose hash is
        // 1, gives 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
