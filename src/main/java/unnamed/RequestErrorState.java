/*
 * Request state carrying an error message. Equality, hash and text form all come from that
 * message, which must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class RequestErrorState implements RequestState {
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestErrorState)) {
            return false;
        }
        return this.message.equals(((RequestErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return RememberFactories.concat("RequestError(message=", this.message, ")");
    }

    public RequestErrorState(String str) {
        this.message = str;
    }
}
