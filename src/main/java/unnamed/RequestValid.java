/*
 * A request state holding one string; equality, hashing and text output all come from that string.
 */
package unnamed;

public final class RequestValid implements RequestState {
    public final String data;

    public RequestValid(String str) {
        this.data = str;
    }

    /**
     * data must not be null, because equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestValid) && this.data.equals(((RequestValid) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap("RequestValid(data=", this.data, ")");
    }
}
