/*
 * Immutable value pairing a numeric id with a transport context and an event; equality and hashing
 * cover all three, and toString lists them.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final oh0 transportContext;
    public final uf0 event;

    public PersistedEvent(long id, oh0 transportContext, uf0 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent that = (PersistedEvent) other;
        return this.id == that.id
                && this.transportContext.equals(that.transportContext)
                && this.event.equals(that.event);
    }

    /**
     * Folds the long id into 32 bits by xor of its halves, then mixes in each field by xor and
     * multiplying by 1000003. The fields must be non-null, as equals also needs, and equal objects
     * always hash equal.
     */
    public int hashCode() {
        long id = this.id;
        int result = (int) (id ^ (id >>> 32));
        result = (result ^ 0xF4243) * 1000003;
        result = (result ^ this.transportContext.hashCode()) * 1000003;
        return result ^ this.event.hashCode();
    }

    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext
                + ", event=" + this.event + "}";
    }
}
